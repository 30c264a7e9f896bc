/*
 * Models a simple expression made of a TTPcValue token followed by a parenthesised expression,
 * held as four children in source order. The setters keep each child owned by exactly this node,
 * detaching it from any previous parent. removeChild and replaceChild are the hooks other nodes
 * call when a child moves. clone and toString traverse the four children in the same order as the
 * fields.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APcValueExprSimple extends PExprSimple {
    private TTPcValue _tPcValue_;
    private TTLParenthesis _tLParenthesis_;
    private PExpr _expr_;
    private TTRParenthesis _tRParenthesis_;

    public APcValueExprSimple() {
        // Constructor
    }

    /**
     * Every argument passes through its setter, so children already in another tree are moved here
     * and null arguments leave empty slots.
     */
    public APcValueExprSimple(
            @SuppressWarnings("hiding") final TTPcValue _tPcValue_,
            @SuppressWarnings("hiding") final TTLParenthesis _tLParenthesis_,
            @SuppressWarnings("hiding") final PExpr _expr_,
            @SuppressWarnings("hiding") final TTRParenthesis _tRParenthesis_) {
        // Constructor
        setTPcValue(_tPcValue_);

        setTLParenthesis(_tLParenthesis_);

        setExpr(_expr_);

        setTRParenthesis(_tRParenthesis_);

    }

    /**
     * Clones the four children and hands them to the constructor, which makes the copies children
     * of the new node.
     */
    @Override
    public Object clone() {
        return new APcValueExprSimple(
                (TTPcValue) cloneNode(_tPcValue_),
                (TTLParenthesis) cloneNode(_tLParenthesis_),
                (PExpr) cloneNode(_expr_),
                (TTRParenthesis) cloneNode(_tRParenthesis_));
    }

    /**
     * The switch must be an Analysis; the cast throws ClassCastException for any other visitor.
     */
    @Override
    public void apply(final Switch sw) {
        ((Analysis) sw).caseAPcValueExprSimple(this);
    }

    public TTPcValue getTPcValue() {
        return _tPcValue_;
    }

    /**
     * The previous token is orphaned first. The new token is removed from any former parent and
     * then pointed at this node, so the tree never shares a node.
     */
    public void setTPcValue(final TTPcValue node) {
        if (_tPcValue_ != null) {
            _tPcValue_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tPcValue_ = node;
    }

    public TTLParenthesis getTLParenthesis() {
        return _tLParenthesis_;
    }

    public void setTLParenthesis(final TTLParenthesis node) {
        if (_tLParenthesis_ != null) {
            _tLParenthesis_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tLParenthesis_ = node;
    }

    public PExpr getExpr() {
        return _expr_;
    }

    public void setExpr(final PExpr node) {
        if (_expr_ != null) {
            _expr_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _expr_ = node;
    }

    public TTRParenthesis getTRParenthesis() {
        return _tRParenthesis_;
    }

    public void setTRParenthesis(final TTRParenthesis node) {
        if (_tRParenthesis_ != null) {
            _tRParenthesis_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tRParenthesis_ = node;
    }

    /**
     * Concatenates the children's text in source order, starting from an empty string so the
     * result is a String.
     */
    @Override
    public String toString() {
        return ""
                + toString(_tPcValue_)
                + toString(_tLParenthesis_)
                + toString(_expr_)
                + toString(_tRParenthesis_);
    }

    /**
     * Compares by identity; the first match is cleared and the method returns. The removed child's
     * parent link is left for the caller to reset.
     */
    @Override
    void removeChild(final Node child) {
        // Remove child
        if (_tPcValue_ == child) {
            _tPcValue_ = null;
            return;
        }

        if (_tLParenthesis_ == child) {
            _tLParenthesis_ = null;
            return;
        }

        if (_expr_ == child) {
            _expr_ = null;
            return;
        }

        if (_tRParenthesis_ == child) {
            _tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Uses the setters rather than plain assignment, so the old child loses its parent and the new
     * one is adopted; a newChild of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild) {
        // Replace child
        if (_tPcValue_ == oldChild) {
            setTPcValue((TTPcValue) newChild);
            return;
        }

        if (_tLParenthesis_ == oldChild) {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if (_expr_ == oldChild) {
            setExpr((PExpr) newChild);
            return;
        }

        if (_tRParenthesis_ == oldChild) {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }

}
