/*
 * Identity Cast singleton: cast returns its argument unchanged without any check.
 */
package parser.promela.node;

public class NoCast
    implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
    }

    @Override
    public Object cast(Object o)
    {
        return o;
    }
}
