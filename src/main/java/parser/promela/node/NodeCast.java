/*
 * Cast singleton that returns its argument as a Node, throwing ClassCastException otherwise.
 */
package parser.promela.node;

public class NodeCast
    implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    @Override
    public Object cast(Object o)
    {
        return (Node) o;
    }
}
