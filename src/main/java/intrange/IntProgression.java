/*
 * Holds a progression's first value, last value and step exactly as passed; the constructor
 * computes and checks nothing.
 */
package intrange;

/**
 * A progression from first to last by step. Only steps of 1 are made, so last is the given end.
 */
public class IntProgression {

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
