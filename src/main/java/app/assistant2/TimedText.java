/*
 * Mutable holder pairing a text with a long timestamp, with public fields and no constructor.
 */
package app.assistant2;

public final class TimedText {
    public String text;
    public long timestamp;
}
