package app.camera;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.pg1;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class NetUtils {
    // flags bit 1 resets capacity to 0, bit 2 resets the overflow policy to SUSPEND
    public static channels.BufferedQueue createChannel(int capacity, channels.OverflowPolicy onBufferOverflow, int flags) {
        // Capacity -2 gives the default capacity, -1 a conflated queue, 0 a rendezvous, and
        // Integer.MAX_VALUE an unlimited buffer; other values are used as the buffer size.
        channels.BufferedQueue channel;
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            onBufferOverflow = channels.OverflowPolicy.SUSPEND;
        }
        // The flag overrides run first, so they decide which branch below is taken.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == channels.OverflowPolicy.SUSPEND) {
                            channel = new channels.BufferedQueue(capacity, null);
                        } else {
                            channel = new channels.OverflowQueue(capacity, onBufferOverflow, null);
                        }
                    } else {
                        channel = new channels.BufferedQueue(Integer.MAX_VALUE, null);
                    }
                } else {
                    if (onBufferOverflow == channels.OverflowPolicy.SUSPEND) {
                        channel = new channels.BufferedQueue(0, null);
                    } else {
                        // A zero capacity with a dropping policy still needs one slot to hold the
                        // element that may be dropped.
                        channel = new channels.OverflowQueue(1, onBufferOverflow, null);
                    }
                }
            } else {
                // A conflated queue already drops the oldest element, so any other policy is
                // rejected.
                if (onBufferOverflow != channels.OverflowPolicy.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new channels.OverflowQueue(1, channels.OverflowPolicy.DROP_OLDEST, null);
            }
        } else {
            if (onBufferOverflow == channels.OverflowPolicy.SUSPEND) {
                channel = new channels.BufferedQueue(channels.ChannelDefaults.CAPACITY, null);
            } else {
                // With the default capacity and a dropping policy, the queue shrinks to one slot.
                channel = new channels.OverflowQueue(1, onBufferOverflow, null);
            }
        }
        return channel;
    }

    // Parses the IPv6 literal in input[pos, limit), which may end in an embedded IPv4 address;
    // returns null when it is malformed.
    public static final InetAddress parseIpv6(String input, int pos, int limit)
    {
        try {
            // compressAt marks the byte index where "::" sits, groupStart the start of the current
            // hex group, and byteCount the bytes written so far.
            byte[] address = new byte[16];
            int compressAt = -1;
            int groupStart = -1;
            int byteCount = 0;
            while (pos < limit) {
                // A further group after all 16 bytes are filled is malformed.
                if (byteCount == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && text.StringUtils.regionStartsWith(pos, input, "::", false)) {
                    // A second "::" is rejected.
                    if (compressAt != -1) {
                        return null;
                    }
                    // The byte count steps past the compressed run so the shift at the end knows
                    // where to split.
                    byteCount += 2;
                    if (afterDoubleColon == limit) {
                        compressAt = byteCount;
                        break;
                    }
                    compressAt = byteCount;
                    groupStart = afterDoubleColon;
                } else {
                    if (byteCount != 0) {
                        // Groups after the first must be separated by ':'; a '.' instead turns the
                        // last group into IPv4.
                        if (!text.StringUtils.regionStartsWith(pos, input, ":", false)) {
                            if (text.StringUtils.regionStartsWith(pos, input, ".", false)) {
                                // the last group starts an IPv4 address filling the final four bytes
                                int ipv4Offset = byteCount - 2;
                                // The IPv4 octets overwrite the two bytes just written for the
                                // group before the dot, then fill two more bytes.
                                int ipv4Pos = ipv4Offset;
                                boolean ipv4Valid;
                                ipv4Loop:
                                while (true) {
                                    ipv4Failed:
                                    {
                                        // Exactly four octets must fill bytes offset to offset
                                        // plus 4, and the input must end right after them.
                                        if (groupStart < limit) {
                                            if (ipv4Pos != 16) {
                                                if (ipv4Pos != ipv4Offset) {
                                                    if (input.charAt(groupStart) != '.') {
                                                        break ipv4Failed;
                                                    }
                                                    groupStart++;
                                                }
                                                int octet = 0;
                                                int octetEnd = groupStart;
                                                while (true) {
                                                    if (octetEnd < limit) {
                                                        char digit = input.charAt(octetEnd);
                                                        if (ng1.h(digit, 48) >= 0 && ng1.h(digit, 57) <= 0) {
                                                            // leading zeros are rejected
                                                            if (octet == 0 && groupStart != octetEnd) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + digit - 48;
                                                            // An octet above 255 ends the digit run, so the
                                                            // parse fails.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
                                                    // An empty octet, as in "1..2", is malformed.
                                                    if (octetEnd - groupStart == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Pos] = (byte) octet;
                                                    ipv4Pos++;
                                                    groupStart = octetEnd;
                                                    continue ipv4Loop;
                                                }
                                            }
                                        } else if (ipv4Pos == ipv4Offset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // Accounts for the two extra bytes written past the replaced
                                // group.
                                byteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = net.HostUtils.hexDigitValue(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // A group must hold one to four hex digits, so "12345" is rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = byteCount + 1;
                // Each group is written big-endian: 0xabcd gives bytes 0xab, 0xcd.
                address[byteCount] = (byte) (groupValue >>> 8 & 0xff);
                byteCount = next + 1;
                address[next] = (byte) (groupValue & 0xff);
            }
            if (byteCount != 16) {
                // Fewer than 16 bytes are allowed only when "::" appeared.
                if (compressAt == -1) {
                    return null;
                }
                // The bytes after "::" move to the end and the gap is zeroed; for "1::2", bytes 2
                // and 3 move to 14 and 15, and 2 to 13 become 0.
                int compressedLength = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            // Errors from getByAddress are rethrown unchanged instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    public static final void handleCoroutineException(coroutine.ExecContext context, Throwable exception) {
        try {
            // A handler found in the context takes the exception; if it throws something other
            // than the exception itself, both are combined and passed to the fallback.
            coroutines.ExceptionHandler handler = (coroutines.ExceptionHandler) context.get(app.helpers.SharedHelpers.instanceN);
            if (handler != null) {
                handler.handle(context, exception);
                return;
            }
        } catch (final Throwable t) {
            if (exception != t) {
                final RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", t);
                app.util2.ThrowableUtils.addSuppressed(ex, exception);
                exception = ex;
            }
            FallbackExceptionHandler.handleUncaught(context, exception);
            return;
        }
        FallbackExceptionHandler.handleUncaught(context, exception);
    }

    public static final String toCanonicalHost(String host) {
        ng1.f("$this$toCanonicalHost", host);
        boolean hasColon = text.StringUtils.contains(host, ":");
        if (hasColon) {
            InetAddress address;
            // The square brackets of a URL host are stripped before parsing.
            if (text.StringUtils.startsWith(host, "[", false) && text.StringUtils.endsWith(host, "]", false)) {
                address = parseIpv6(host, 1, host.length() - 1);
            } else {
                address = parseIpv6(host, 0, host.length());
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // the longest run of at least two zero groups is written as "::"
                    int longestRunLength = 0;
                    int longestRunStart = -1;
                    int runEnd;
                    // Each step jumps past the run just scanned, so a run is measured only once.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    io.TextBuffer buffer = new io.TextBuffer();
                    int index = 0;
                    while (index < bytes.length) {
                        if (index == longestRunStart) {
                            // A run at the end writes the second ':', giving "1::" rather than
                            // "1:".
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = bytes[index];
                        // Groups are written in hex as parsed, for example 0x0db8 becomes "db8".
                        buffer.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readString();
                }
                if (bytes.length != 4) {
                    // The parsed address is 16 or 4 bytes long; any other length is unexpected.
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
            return null;
        }
        try {
            // Non-ASCII names become their ASCII form; names that fail that conversion give null.
            String ascii = IDN.toASCII(host);
            ng1.e("IDN.toASCII(host)", ascii);
            Locale locale = Locale.US;
            ng1.e("Locale.US", locale);
            String lower = ascii.toLowerCase(locale);
            ng1.e("(this as java.lang.String).toLowerCase(locale)", lower);
            // An empty host after conversion is rejected.
            if (lower.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = lower.length();
            for (int position = 0; position < length; position++) {
                char c = lower.charAt(position);
                // Control characters, DEL and above, and URL delimiters such as '/', '?' and '@'
                // make the host invalid.
                if (ng1.h(c, 31) <= 0 || ng1.h(c, 127) >= 0
                        || text.StringUtils.indexOf(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return lower;
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    public static final int signum(int a) {
        int result;
        if (a < 0) {
            result = -1;
        } else if (a > 0) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int roundToInt(double a) {
        if (!Double.isNaN(a)) {
            int result;
            // Values outside the int range clamp to its bounds instead of overflowing.
            if (a > 2147483647) {
                result = Integer.MAX_VALUE;
            } else {
                if (a < -2147483648) {
                    result = Integer.MIN_VALUE;
                } else {
                    result = (int) Math.round(a);
                }
            }
            return result;
        } else {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
    }

    public static final int roundFloatToInt(float a) {
        if (!Float.isNaN(a)) {
            // Math.round on a float already clamps to the int range, so only NaN needs a check.
            return Math.round(a);
        } else {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
    }

    public static final Object withContextAndAwait(coroutine.ExecContext context, Object block, Object state, functions.Lambda2 function, coroutine.ContinuationHandle continuation) {
        Object result;
        // The previous thread context is always restored, even when the block throws.
        Object previous = ThreadContexts.update(context, state);
        try {
            scopes.ScopedContinuation scoped = new scopes.ScopedContinuation(continuation, context);
            pg1.i(2, function);
            result = function.invoke(block, scoped);
        } finally {
            ThreadContexts.restore(context, previous);
        }
        // A suspended result is reported against the continuation before it is returned.
        if (result == intrinsics.SuspendMarker.COROUTINE_SUSPENDED) {
            app.util2.NullChecks.onSuspended(continuation);
        }
        return result;
    }
}
