/*
 * Helpers for Kotlin coroutines and host names. They include a factory that picks a channel
 * implementation from a capacity and an overflow policy, an IPv6 literal parser and a host
 * canonicalizer built on it, dispatch of coroutine failures, NaN-checked rounding, and a call that
 * runs a suspend function under an updated thread context. toCanonicalHost is the only method here
 * that calls parseIpv6, and parseIpv6 relies on the private rethrow. The other methods stand
 * alone.
 */
package app.camera;

import com.google.android.gms.internal.ads.ng1;
import kotlin.jvm.internal.TypeIntrinsics;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class NetUtils {
    // flags bit 1 resets capacity to 0, bit 2 resets the overflow policy to SUSPEND
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        kotlinx.coroutines.channels.BufferedChannel channel;
        // Flags are applied before capacity is examined, so flag 1 always leads to the
        // zero-capacity path, whatever capacity was passed.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        // Capacity -2 takes the library's default buffer size. The conflated capacity -1 demands
        // SUSPEND and builds a one-slot channel that drops the oldest element. Capacity 0 gives a
        // rendezvous channel, or a one-slot channel when another policy is given.
        // Integer.MAX_VALUE ignores the policy, and any other value is passed on as the size.
        // Example: capacity 5 with DROP_LATEST and flags 2 has its policy reset to SUSPEND and
        // yields BufferedChannel(5).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Only ConflatedBufferedChannel takes an overflow policy, so any policy
                        // other than SUSPEND selects it.
                        if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                            channel = new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
                        } else {
                            channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                        }
                    } else {
                        channel = new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
                    }
                } else {
                    if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                        channel = new kotlinx.coroutines.channels.BufferedChannel(0, null);
                    } else {
                        channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
                    }
                }
            } else {
                if (onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
            }
        } else {
            if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                channel = new kotlinx.coroutines.channels.BufferedChannel(kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
            } else {
                channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
        }
        return channel;
    }

    // Parses the IPv6 literal in input[pos, limit), which may end in an embedded IPv4 address;
    // returns null when it is malformed.
    public static final InetAddress parseIpv6(String input, int pos, int limit)
    {
        try {
            // address collects the sixteen bytes. compressAt is the byte index just after a "::",
            // or -1 when there is none; groupStart marks where the current group's text begins;
            // byteCount counts the bytes filled so far.
            byte[] address = new byte[16];
            int compressAt = -1;
            int groupStart = -1;
            int byteCount = 0;
            while (pos < limit) {
                // More input after sixteen bytes means there are too many groups.
                if (byteCount == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A "::" reserves one zero group by advancing byteCount by two and records
                // compressAt there. A second "::" rejects the literal, and one at the very end
                // stops the loop.
                if (afterDoubleColon <= limit && kotlin.text.StringsKt.startsWith(input, "::", pos, false)) {
                    if (compressAt != -1) {
                        return null;
                    }
                    byteCount += 2;
                    if (afterDoubleColon == limit) {
                        compressAt = byteCount;
                        break;
                    }
                    compressAt = byteCount;
                    groupStart = afterDoubleColon;
                } else {
                    // No separator is read before the first group. After it, a single ":" is
                    // skipped, a "." switches to IPv4 parsing, and any other character rejects the
                    // input.
                    if (byteCount != 0) {
                        if (!kotlin.text.StringsKt.startsWith(input, ":", pos, false)) {
                            if (kotlin.text.StringsKt.startsWith(input, ".", pos, false)) {
                                // the last group starts an IPv4 address filling the final four bytes
                                int ipv4Offset = byteCount - 2;
                                // The offset rewinds over the two bytes just written, because the
                                // digits before the first "." were read as a hex group but are the
                                // first IPv4 octet; groupStart still points at them.
                                int ipv4Pos = ipv4Offset;
                                boolean ipv4Valid;
                                ipv4Loop:
                                while (true) {
                                    ipv4Failed:
                                    {
                                        // Reaching the end is valid only after exactly four
                                        // octets, and text left over once byte sixteen is filled
                                        // fails. Every octet after the first must be introduced by
                                        // a ".".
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
                                                        // Each decimal digit is added to the octet. An octet
                                                        // with no digits, one above 255, or a zero followed
                                                        // by more digits fails, while the octet that
                                                        // succeeds is stored and parsing resumes at the
                                                        // character that stopped it.
                                                        if (ng1.h(digit, 48) >= 0 && ng1.h(digit, 57) <= 0) {
                                                            // leading zeros are rejected
                                                            if (octet == 0 && groupStart != octetEnd) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + digit - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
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
                                // Two bytes were rewound and four written, so the net gain is two;
                                // the IPv4 part must end the literal, hence the break.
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
                // Up to four hex digits form one 16-bit group, written high byte first, and zero
                // digits or more than four reject the input. Example: "db8" gives 0x0db8, stored
                // as 0x0d and then 0xb8.
                int groupValue = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = okhttp3.internal.Util.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = byteCount + 1;
                address[byteCount] = (byte) (groupValue >>> 8 & 0xff);
                byteCount = next + 1;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Fewer than sixteen bytes is allowed only with a "::". The bytes written after it
            // move to the end of the array and the gap is zeroed. Example: "1::2" ends with
            // byteCount 6 and compressAt 4, so bytes 4 and 5 move to 14 and 15 and bytes 4 to 13
            // become zero, giving 1:0:0:0:0:0:0:2.
            if (byteCount != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int compressedLength = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            // getByAddress declares a checked exception. The catch hands anything thrown to
            // rethrow, which throws it again unwrapped.
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            // When the context has a CoroutineExceptionHandler, it takes the exception and nothing
            // else runs. Otherwise the exception goes to the global uncaught handler at the end.
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (final Throwable t) {
            // If the handler itself fails, its throwable is wrapped with the original exception
            // attached as suppressed, unless the handler rethrew that same exception, and the
            // result goes to the global handler.
            if (exception != t) {
                final RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", t);
                kotlin.ExceptionsKt.addSuppressed(ex, exception);
                exception = ex;
            }
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public static final String toCanonicalHost(String host) {
        ng1.f("$this$toCanonicalHost", host);
        // Any colon marks the input as an IPv6 literal, with or without surrounding brackets, and
        // the result is null when parseIpv6 rejects it.
        boolean hasColon = kotlin.text.StringsKt.contains(host, ":", false);
        if (hasColon) {
            InetAddress address;
            if (kotlin.text.StringsKt.startsWith(host, "[", false) && kotlin.text.StringsKt.endsWith(host, "]", false)) {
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
                    // runLength counts bytes, so the threshold of 4 means at least two zero
                    // groups, and the strict comparison keeps the first run when two runs tie.
                    // Each pass starts two bytes past the end of the previous run or nonzero
                    // group.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    // Groups are written without leading zeros and joined by separators. At the
                    // run start one separator is written, plus a second one when the run reaches
                    // the end. Example: 2001:0db8:0:0:0:0:0:1 comes out as 2001:db8::1, and the
                    // all-zero address as "::".
                    okio.Buffer buffer = new okio.Buffer();
                    int index = 0;
                    while (index < bytes.length) {
                        if (index == longestRunStart) {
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
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readUtf8();
                }
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
            return null;
        }
        try {
            // Names without a colon are converted to ASCII by IDN, and an IllegalArgumentException
            // from that conversion is caught and gives null; Locale.US keeps the lowercasing
            // independent of the default locale.
            String ascii = IDN.toASCII(host);
            ng1.e("IDN.toASCII(host)", ascii);
            Locale locale = Locale.US;
            ng1.e("Locale.US", locale);
            String lower = ascii.toLowerCase(locale);
            ng1.e("(this as java.lang.String).toLowerCase(locale)", lower);
            if (lower.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = lower.length();
            // A host that is empty after conversion gives null, and so does one with any character
            // that fails the ng1.h tests or appears in the listed string.
            for (int position = 0; position < length; position++) {
                char c = lower.charAt(position);
                if (ng1.h(c, 31) <= 0 || ng1.h(c, 127) >= 0
                        || kotlin.text.StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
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
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there,
        // and the unchecked cast leaves the original throwable as it is. The declared return type
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    public static final int roundToInt(double a) {
        // NaN is rejected. Values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE
        // before Math.round, whose long result would otherwise be cut by the cast. Example: 3.0e9
        // gives Integer.MAX_VALUE, and 2.5 gives 3.
        if (!Double.isNaN(a)) {
            int result;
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
            // Math.round on a float already returns an int clamped to the int range, so only NaN
            // needs a check.
            return Math.round(a);
        } else {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
    }

    public static final Object withContextAndAwait(kotlin.coroutines.CoroutineContext context, Object block, Object state, kotlin.jvm.functions.Function2 function, kotlin.coroutines.Continuation continuation) {
        Object result;
        // updateThreadContext installs the context's thread elements and returns the state to
        // restore, and the finally block restores it even when the function throws.
        Object previous = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, state);
        try {
            // kotlinx.coroutines' StackFrameContinuation is private: the same continuation, with the new
            // context, that hands the result on.
            kotlin.coroutines.Continuation scoped = new kotlin.coroutines.Continuation() {
                public kotlin.coroutines.CoroutineContext getContext() { return context; }
                public void resumeWith(Object result) { continuation.resumeWith(result); }
            };
            // Checks that the function takes two arguments before it is invoked with block and the
            // wrapping continuation.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
            result = function.invoke(block, scoped);
        } finally {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, previous);
        }
        // A suspending function returns the COROUTINE_SUSPENDED marker. The marker is reported to
        // the debug probes for the caller's continuation and returned unchanged, so the caller
        // suspends too.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
