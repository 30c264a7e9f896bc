/*
 * Token whose text is always "active": constructors write it through super.setText because this
 * class overrides setText to throw. clone copies only line and position.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class TTActive extends Token
{
    public TTActive()
    {
        super.setText("active");
    }

    public TTActive(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("active");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TTActive(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTActive(this);
    }

    /**
     * Rejects every change, so the fixed text stays as set.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTActive text.");
    }
}
