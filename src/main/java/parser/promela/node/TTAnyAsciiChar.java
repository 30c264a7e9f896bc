package parser.promela.node;

import parser.promela.analysis.Analysis;

/**
 * Token whose text comes from the caller, with optional line and position. setText is not
 * overridden, so the text can change later. clone copies text, line and position, and apply calls
 * Analysis.caseTTAnyAsciiChar.
 */
public final class TTAnyAsciiChar extends Token
{
    public TTAnyAsciiChar(String text)
    {
        setText(text);
    }

    public TTAnyAsciiChar(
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
        return new TTAnyAsciiChar(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTAnyAsciiChar(this);
    }
}
