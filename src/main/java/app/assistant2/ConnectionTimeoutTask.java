/*
 * Timer task that acts on a SpeechStream when it fires: the mode fixed at construction decides
 * whether it tears down the stream's current HTTP connection or cancels the stream.
 */
package app.assistant2;

import java.net.HttpURLConnection;
import java.util.TimerTask;

public final class ConnectionTimeoutTask extends TimerTask {
    public final int mode;
    public final SpeechStream owner;

    public ConnectionTimeoutTask(SpeechStream owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // mode 0 drops the open connection, any other mode stops the request
    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Reading the field once keeps the null check and the disconnect on the same
                // reference. If no connection is open, the task does nothing.
                HttpURLConnection connection = owner.connection;
                if (connection != null) {
                    connection.disconnect();
                }
                break;
            default:
                owner.cancel();
                break;
        }
    }

}
