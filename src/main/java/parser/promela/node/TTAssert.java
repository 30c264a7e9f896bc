/*
 * Token whose text is always "assert": constructors set it through super.setText because this
 * class's own setText always throws. clone copies only line and position.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class TTAssert extends Token
{
    public TTAssert()
    {
        super.setText("assert");
    }

    public TTAssert(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("assert");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TTAssert(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTAssert(this);
    }

    /**
     * Any call fails, so the fixed text cannot be replaced after construction.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTAssert text.");
    }
}
