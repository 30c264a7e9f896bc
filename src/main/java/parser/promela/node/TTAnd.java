/*
 * Token whose text is given by the caller and is not locked, since setText is not overridden here.
 * Line and position are optional, clone copies all three, and apply dispatches to
 * Analysis.caseTTAnd.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class TTAnd extends Token
{
    public TTAnd(String text)
    {
        setText(text);
    }

    public TTAnd(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TTAnd(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTAnd(this);
    }
}
