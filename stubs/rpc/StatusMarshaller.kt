package rpc

import java.io.Serializable

// Stand-in for gRPC's Metadata.TrustedAsciiMarshaller (package-private in the served grpc-api, so it
// can't be implemented from outside): a status code to and from its ASCII bytes.
interface StatusMarshaller {
    fun toAsciiBytes(value: Serializable): ByteArray

    fun parseAsciiBytes(bytes: ByteArray): Any
}
