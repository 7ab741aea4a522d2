/*
 * Bundles several small interfaces into one class whose integer kind picks the behaviour: toString
 * and getFlag branch on it, while most other members do nothing or return fixed values. getFlag
 * reads one of several measurement-backed values. fetchInstallationId is a separate suspend helper
 * that awaits a token and then an id from the installations client.
 */
package app.installation

import actions.ClearableAction
import android.util.Log
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.ca_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.da_2
import com.google.android.gms.internal.measurement.fa_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.pa_2
import com.google.android.gms.internal.measurement.ra_2
import execution.ActionRunner
import com.google.firebase.installations.FirebaseInstallations as DefaultInstallationsClient
import com.google.firebase.installations.FirebaseInstallationsApi as InstallationsClient
import java.io.IOException
import java.io.OutputStream
import lists.ListSource
import serialization.ProtoWriter
import serialization.StreamWriter
import sessions.InstallationIdResult
import tasks.awaitResult

class SwitchableAction(@JvmField var kind: Int) : FlagProvider, ClearableAction, ListSource, StreamWriter, ActionRunner {

    /**
     * With no arguments, kind starts at 5, which getFlag handles through its fallback branch and
     * toString through the default.
     */
    constructor() : this(5)

    // Kinds outside the supported set fall back to 9.
    constructor(kind: Int, variant: Int) : this(
        when (kind) {
            // Kinds 10 and 16 through 25 are kept as given; for example, kind 17 stays 17 while
            // kind 12 becomes 9.
            10, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> kind
            else -> 9
        }
    )

    override fun toString(): String {
        return when (kind) {
            // Only kind 15 gets a fixed name; every other kind uses the inherited representation.
            15 -> "EmptyAction"
            else -> super.toString()
        }
    }

    // Reads the measurement flag selected by kind.
    override fun getFlag(): Any {
        // Kinds 0 to 3 yield a Boolean; any other kind, including the default 5, yields a Long
        // narrowed to Int. Each branch casts the holder's value first, so a value of another type
        // throws before the flag is read.
        return when (kind) {
            0 -> (pa_2.Y.get() as oa_2).javaClass.let { ra_2.c.a() as Boolean }
            1 -> (l9_2.Y.get() as k9_2).javaClass.let { n9_2.a.a() as Boolean }
            2 -> (da_2.Y.get() as ca_2).javaClass.let { fa_2.e.a() as Boolean }
            3 -> (da_2.Y.get() as ca_2).javaClass.let { fa_2.d.a() as Boolean }
            else -> (b8_2.Y.get() as a8_2).javaClass.let { (d8_2.J.a() as Long).toInt() }
        }
    }

    // Fetches the auth token and the installation id; each falls back to "" on failure.
    suspend fun fetchInstallationId(installations: InstallationsClient): InstallationIdResult {
        val token = try {
            // The cast sits inside try, so a client of another implementation is logged and gives
            // an empty token like any other failure.
            val tokenTask = (installations as DefaultInstallationsClient).getToken(false)
            awaitResult(tokenTask).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        // The id is read only after the token attempt has finished, and a failed token does not
        // stop it.
        val id = try {
            awaitResult((installations as DefaultInstallationsClient).id)
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        // The id goes first in the result and the token second.
        return InstallationIdResult(id, token)
    }

    override fun getLabel(): String? = null

    override fun clear() {}

    override fun accept(value: Long, text: String) {}

    override fun createList(): Any = java.util.ArrayList<Any>()

    @Throws(IOException::class)
    override fun writeTo(writer: ProtoWriter, index: Int, value: Any, flags: Int): Int {
        // The value must be an OutputStream; 0 is returned whatever is written.
        writer.writeTo(value as OutputStream, index)
        return 0
    }

    override fun run() {}
}
