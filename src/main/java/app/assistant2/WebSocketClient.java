/*
 * Frames travel over the two streams given at construction, and the socket is kept only for close.
 * Both directions cap payloads at 16384 bytes and use only the one-byte and 16-bit length forms,
 * so the 64-bit form is never written and is rejected on read. readText may call writeFrame while
 * another thread writes, and the synchronized writeFrame keeps their frames from interleaving.
 * Read-side protocol errors surface as IllegalStateException, and stream and decoding errors as
 * IOException.
 */
package app.assistant2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.net.ssl.SSLSocket;

/** Minimal client side of the WebSocket framing protocol over an already opened TLS socket. */
public final class WebSocketClient implements Closeable {
    public final SSLSocket socket;
    public final InputStream input;
    public final OutputStream output;

    public WebSocketClient(SSLSocket socket, InputStream input, OutputStream output) {
        this.socket = socket;
        this.input = input;
        this.output = output;
    }

    /**
     * Turns end of stream (read returning -1) into IllegalStateException, so callers never receive
     * -1 as a byte.
     */
    public final int readByte() throws IOException {
        int value = this.input.read();
        boolean valid = false;
        if (value >= 0) {
            valid = true;
        }
        if (valid) {
            return value;
        }
        throw new IllegalStateException("Check failed.");
    }

    /** Reads frames until a complete text frame arrives; answers pings and skips pongs. */
    public final String readText() throws IOException {
        byte[] payload;
        while (true) {
            int first = readByte();
            int second = readByte();
            // No reserved bits, FIN set, and server frames must not be masked.
            if ((first & 0x70) != 0 || (first & 0x80) == 0 || (second & 0x80) != 0) {
                throw new IllegalStateException("Check failed.");
            }
            // Because FIN is required, continuation frames with opcode 0 reach the default case
            // and throw.
            int opcode = first & 0xf;
            int length = second & 0x7f;
            if (length != 126) {
                if (length == 127) {
                    throw new IllegalStateException("frame_limit");
                }
            } else {
                // Big-endian 16-bit length: the bytes 0x01 0x00 give 256. Java evaluates the left
                // readByte first, so the high byte is read first.
                length = readByte() << 8 | readByte();
            }
            // This also applies to the 16-bit form, so a length of 20000 is rejected before the
            // buffer is allocated.
            if (length > 16384) {
                throw new IllegalStateException("Check failed.");
            }
            // Control frames carry at most 125 bytes.
            if (opcode >= 8 && length > 125) {
                throw new IllegalStateException("Check failed.");
            }
            payload = new byte[length];
            int read;
            // read may return fewer bytes than requested, so the loop continues from offset until
            // length bytes are in. A return of 0 or -1 counts as end of stream, and a zero length
            // skips the loop.
            for (int offset = 0; offset < length; offset += read) {
                read = this.input.read(payload, offset, length - offset);
                if (read <= 0) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Only a text frame leaves the loop, and the returned payload is the one just read.
            if (opcode == 1) {
                break;
            }
            switch (opcode) {
                case 8:
                    throw new IllegalStateException("closed");
                case 9:
                    // The pong echoes the ping payload, which the control-frame check keeps within
                    // 125 bytes.
                    writeFrame(10, payload);
                    continue;
                case 10:
                    continue;
                default:
                    throw new IllegalStateException("opcode");
            }
        }
        // newDecoder reports malformed input by throwing CharacterCodingException instead of
        // substituting characters.
        return i2.a_2.a.newDecoder().decode(ByteBuffer.wrap(payload)).toString();
    }

    /** Writes one final, masked frame with the given opcode. */
    public final synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
        // The cap keeps every payload inside the 16-bit length form written below.
        if (!(payload.length <= 16384)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] mask = new byte[4];
        // A new four-byte mask is drawn for each frame. It is sent after the length and XORed over
        // the payload.
        new SecureRandom().nextBytes(mask);
        // OR-ing with 128 sets FIN, so opcode 1 goes out as 0x81 and opcode 10 as 0x8A.
        this.output.write(opcode | 128);
        if (payload.length < 126) {
            // A length below 126 shares one byte with the mask bit, so 5 is written as 133.
            this.output.write(payload.length | 128);
        } else {
            // 126 with the mask bit, followed by a 16-bit length.
            this.output.write(254);
            // Big-endian: a length of 300 is written as 1 then 44.
            this.output.write(payload.length >> 8);
            this.output.write(payload.length & 255);
        }
        this.output.write(mask);
        OutputStream outputStream = this.output;
        int length = payload.length;
        byte[] masked = new byte[length];
        int index = 0;
        while (index < length) {
            // Byte i is XORed with mask[i % 4], so the key repeats every four bytes.
            masked[index] = (byte) (payload[index] ^ mask[index % 4]);
            index++;
        }
        outputStream.write(masked);
        this.output.flush();
    }

    @Override
    public final void close() throws IOException {
        // Only the socket is closed; input and output are not closed on their own.
        this.socket.close();
    }
}
