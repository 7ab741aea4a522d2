package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for protobuf-lite's ProtobufList inside Mobile Ads (unserved). */
public interface eg1 extends List {
}
