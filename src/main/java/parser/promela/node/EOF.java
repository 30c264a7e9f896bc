package parser.promela.node;

import parser.promela.analysis.Analysis;

/**
 * End-of-input token; it starts with empty text and clone keeps only line and position.
 */
public final class EOF extends Token
{
    public EOF()
    {
        setText("");
    }

    public EOF(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        setText("");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new EOF(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
