/*
 * Writes and reads a small fixed-layout frame header. One method fills seven bytes of a buffer
 * with four constant bytes and a 24-bit length. The other reads fields from a bit reader, derives
 * a header size and a table value, and returns them in a FrameInfo.
 */
package app.util2;

import app.audio.FrameInfo;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.vw0;

public abstract class AdtsUtil {
    public static void writeAdtsHeader(int frameLength, vw0 buffer) {
        buffer.f(7);
        byte[] data = buffer.a;
        data[0] = (byte) 0xAC;
        data[1] = (byte) 0x40;
        data[2] = (byte) 0xFF;
        data[3] = (byte) 0xFF;
        // The low 24 bits of frameLength are stored big-endian and any higher bits are dropped;
        // for 1000 (0x0003E8), bytes 4 to 6 become 0x00, 0x03 and 0xE8.
        data[4] = (byte) ((frameLength >> 16) & 0xFF);
        data[5] = (byte) ((frameLength >> 8) & 0xFF);
        data[6] = (byte) (frameLength & 0xFF);
    }

    public static FrameInfo parseAdtsFrame(k1_2 bits) {
        int channelConfig = bits.e(16);
        int protectionAbsent = bits.e(16);
        int frameSize;
        // A second 16-bit value of 0xFFFF is replaced by a 24-bit value, and the base size grows
        // from 4 to 7. For example, a read of 256 gives headerSize 4 + 256 = 260.
        if (protectionAbsent == 0xFFFF) {
            protectionAbsent = bits.e(24);
            frameSize = 7;
        } else {
            frameSize = 4;
        }
        int headerSize = frameSize + protectionAbsent;
        // Two more bytes are added only when the first 16-bit value equals 0xAC41.
        if (channelConfig == 0xAC41) {
            headerSize += 2;
        }
        int anotherProtection = bits.e(2);
        // When the 2-bit value is 3, further 2-bit groups are skipped for as long as m() returns
        // true.
        if (anotherProtection == 0x3) {
            do {
                bits.e(2);
            } while (bits.m());
        }
        int counter = bits.e(10);
        if (bits.m() && bits.e(3) > 0) {
            bits.k(2);
        }
        boolean isLittleEndian = bits.m();
        int samplingFrequency;
        if (true != isLittleEndian) {
            samplingFrequency = 44100;
        } else {
            samplingFrequency = 48000;
        }
        int sampleRateIndex = bits.e(4);
        int sampleRate;
        // With 44100, only index 13 gives a value. With 48000, indices 0 to 13 read the table. Any
        // other case yields 0.
        if (samplingFrequency == 44100 && sampleRateIndex == 13) {
            sampleRate = SAMPLE_RATE_TABLE[13];
        } else if (samplingFrequency == 48000 && sampleRateIndex < 14) {
            sampleRate = SAMPLE_RATE_TABLE[sampleRateIndex];
            // Example: a counter of 7 gives remainder 2, so index 8 yields 800 + 1 = 801, while
            // index 3 stays at 1601.
            int remainder = counter % 5;
            // Depending on the counter's position in a cycle of five, some indices get one more.
            switch (remainder) {
                case 1:
                case 3:
                    if (sampleRateIndex == 3 || sampleRateIndex == 8) {
                        sampleRate++;
                    }
                    break;
                case 2:
                    if (sampleRateIndex == 8 || sampleRateIndex == 11) {
                        sampleRate++;
                    }
                    break;
                case 4:
                    if (sampleRateIndex == 3 || sampleRateIndex == 8 || sampleRateIndex == 11) {
                        sampleRate++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleRate = 0;
        }
        return new FrameInfo(samplingFrequency, headerSize, sampleRate);
    }

    /**
     * There are 14 entries, so the valid indices are 0 to 13, which the bound of 14 in the 48000
     * branch keeps.
     */
    public static final int[] SAMPLE_RATE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
}
