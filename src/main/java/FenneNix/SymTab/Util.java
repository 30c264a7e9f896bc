/*
 * Static helpers that classify type names and work out bit widths and byte sizes for base-type
 * values. isBaseType and isChannelType compare against fixed name lists, and isUType treats every
 * other name as user-defined. typename2bits returns a width where a negative count marks a signed
 * type. bits2size maps such a width to 1, 2 or 4 bytes, and trunc cuts a value down to that width.
 */
package FenneNix.SymTab;

public class Util {

    public static boolean isBaseType(String typeName) {
        return typeName.equals("unsigned")
            || typeName.equals("int")
            || typeName.equals("short")
            || typeName.equals("mtype")
            || typeName.equals("pid")
            || typeName.equals("byte")
            || typeName.equals("bit")
            || typeName.equals("bool");
    }

    public static boolean isChannelType(String typeName) {
        return typeName.equals("chan");
    }

    public static boolean isBaseOrChanType(String typeName) {
        return Util.isBaseType(typeName) || Util.isChannelType(typeName);
    }


    // this is not really true of course, all we know is
    // that it's not a base type or channel type; but for our
    // puposes, this is good enough
    public static boolean isUType(String typeName) {
        return ! Util.isBaseOrChanType(typeName);
    }

    public static int typename2bits(String typeName) {
        if (typeName.equals("int")) {
            // A negative result means signed, and trunc masks the magnitude to 31 bits.
            return -31;
        } else if (typeName.equals("short")) {
            return -15;
        } else if (typeName.equals("chan")) {
            return 16;
        } else if (typeName.equals("mtype")) {
            return 8;
        } else if (typeName.equals("pid")) {
            return 8;
        } else if (typeName.equals("byte")) {
            return 8;
        } else if (typeName.equals("bit")) {
            return 1;
        } else if (typeName.equals("bool")) {
            return 1;
        } else {
            throw new IllegalArgumentException("invalid base type (to get number of bits for)");
        }
    }

    public static int bits2size(int bits) {
        // A width of zero is rejected rather than given a size.
        if (bits == 0) {
            throw new IllegalArgumentException("invalid number of bits");
        }

        // Signed widths use the negative bound, so -15 (short) misses this range and falls into
        // the next one, giving 2 bytes; chan's 16 also gives 2.
        if (bits >= -7 && bits <=8) {
            return 1;
        } else if (bits >= -15 && bits <=16) {
            return 2;
        } else if (bits >= -31 && bits <=32) {
            return 4;
        } else {
            throw new IllegalArgumentException("invalid number of bits");
        }
    }

    // truncate data
    public static int trunc(int data, int bits) {
        if (bits >= 0) {
            // Example: with bits=3 the mask is 7, so 13 becomes 5.
            int mask = (1<<bits)-1;
            return data & mask;
        } else {
            int amsk = (1 << (-bits))-1;
            if (data >= 0) {
                return data & amsk;
            } else {
                // The sign is kept while the magnitude is masked: data=-13 with bits=-3 masks 13
                // to 5 and returns -5.
                return - ((-data) & amsk);
            }
        }
    }
}
