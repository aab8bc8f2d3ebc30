/*
 * Checked exception with the fixed message "voice_http" that carries an integer code given at
 * construction.
 */
package app.assistant2;

public final class VoiceHttpException extends Exception {
    public final int code;

    public VoiceHttpException(int i2) {
        super("voice_http");
        this.code = i2;
    }
}
