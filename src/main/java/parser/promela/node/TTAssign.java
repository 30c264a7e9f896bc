/*
 * Token whose text is always "=": constructors set it through super.setText because this class's
 * own setText always throws. clone copies only line and position.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class TTAssign extends Token
{
    public TTAssign()
    {
        super.setText("=");
    }

    public TTAssign(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("=");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TTAssign(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTAssign(this);
    }

    /**
     * Any call fails, so the fixed text cannot be replaced after construction.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTAssign text.");
    }
}
