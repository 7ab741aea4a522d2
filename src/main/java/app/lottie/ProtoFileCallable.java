/*
 * Dispatches one of eight background jobs by kind, each reading its inputs from two untyped
 * fields. The jobs are: parsing an animation from a JSON string or a stream, writing a list to a
 * ResultStore, reading or writing a protobuf message file, handing a messaging intent to the app's
 * own service, saving remote-config fetch settings, and writing a JSON object to a file. The file
 * jobs lock on the ProtoStore or FileHandle they use, so reads and writes of the same file run one
 * at a time. FileCacheCallable's JSON read takes the same FileHandle lock as writeFile.
 */
package app.lottie;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import androidx.appcompat.widget.j4_2;

import app.zensato.ui2.FetchSettings;
import app.camera.OkioUtils;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import store.ResultStore;

import persistence.ProtoStore;

import remote.ConfigRuntime;

import storage.ConfigMetadata;
import storage.FileHandle;
import storage.FileStore;
import storage.JsonMapper;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

import okio.BufferedSource;

import logs.LogUtil;

import com.airbnb.lottie.parser.moshi.JsonReader;

import messaging.MessagingQueue;
import messaging.MessagingState;
import messaging.ServiceHelper;

public final class ProtoFileCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object call() throws IOException {
        String serviceName = null;
        Object resolved = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects the JSON text in first and the cache key in second.
                String json = (String) first;
                String cacheKey = (String) second;
                // getBytes with no argument uses the platform default charset to turn the text
                // into bytes for okio.
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(json.getBytes());
                BufferedSource source = OkioUtils.buffer(OkioUtils.source(byteArrayInputStream));
                JsonReader reader = JsonReader.of(source);
                return CompositionParser.fromReader(reader, cacheKey, true);
            }

            case 1:
                // Unlike kind 0, the cache key is in first and the stream is in second, so this
                // kind must be built with its arguments in that order.
                return CompositionParser.fromInputStream((InputStream) second, (String) first);

            case 2: {
                j4_2 holder = (j4_2) first;
                List list = (List) second;
                ResultStore resultStore = (ResultStore) holder.X;
                String key = (String) holder.Z;
                // Returns null once writeList finishes; any exception it throws propagates out of
                // call.
                resultStore.writeList(key, list);
                return null;
            }

            case 3: {
                ProtoStore protoStore = (ProtoStore) first;
                Parser parser = (Parser) second;
                // Kind 4 writes under this same ProtoStore lock, so a read and a write of the same
                // store do not overlap.
                synchronized (protoStore) {
                    GeneratedMessageLite message;
                    try (FileInputStream fileInputStream = protoStore.context.openFileInput(protoStore.fileName)) {
                        CodedInputStream input;
                        // A null stream is treated as empty input instead of failing.
                        if (fileInputStream == null) {
                            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                            input = CodedInputStream.newInstance(bytes, 0, bytes.length);
                        } else {
                            input = CodedInputStream.newInstance(fileInputStream);
                        }
                        // parsePartialFrom accepts missing required fields. The next two checks
                        // require that the input ended cleanly and that the message is complete,
                        // and either failure becomes an InvalidProtocolBufferException.
                        message = (GeneratedMessageLite) parser.parsePartialFrom(input, ExtensionRegistryLite.getEmptyRegistry());
                        input.checkLastTagWas(0);
                        if (!message.isInitialized()) {
                            UninitializedMessageException error = new UninitializedMessageException(message);
                            throw new InvalidProtocolBufferException(error.getMessage());
                        }
                    } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                        // A missing file or corrupt contents counts as an empty cache and returns
                        // null. Other IOExceptions, such as read errors, propagate out of call.
                        LogUtil.logMessage("Recoverable exception while reading cache: " + e.getMessage());
                        return null;
                    }
                    return message;
                }
            }

            case 4: {
                ProtoStore protoStore = (ProtoStore) first;
                AbstractMessageLite message = (AbstractMessageLite) second;
                synchronized (protoStore) {
                    // Mode 0 is Context.MODE_PRIVATE, so each write replaces the whole file
                    // instead of appending to it.
                    FileOutputStream fileOutputStream = protoStore.context.openFileOutput(protoStore.fileName, 0);
                    try {
                        fileOutputStream.write(message.toByteArray());
                    } catch (Throwable th3) {
                        // On a failed write the stream is still closed, and any error from close
                        // is attached as suppressed, so the original error is the one thrown.
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable suppressed) {
                                th3.addSuppressed(suppressed);
                            }
                        }
                        throw th3;
                    }
                    fileOutputStream.close();
                }

                return message;
            }

            case 5: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object lock = MessagingState.lock;
                MessagingQueue messageQueue = MessagingQueue.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) messageQueue.pendingIntents).offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                // The service class name is resolved once and cached on the queue under its lock;
                // later calls reuse it without asking the PackageManager.
                synchronized (messageQueue) {
                    Object cachedName = messageQueue.serviceClassName;
                    if ((String) cachedName != null) {
                        serviceName = (String) cachedName;
                        resolved = serviceName;
                    } else {
                        ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        if (info != null && (serviceInfo = info.serviceInfo) != null) {
                            String name;
                            // A resolved service in another package, or one with no name, is not
                            // cached, so resolution is tried again on the next call.
                            if (context.getPackageName().equals(serviceInfo.packageName)
                                    && (name = serviceInfo.name) != null) {
                                // A name starting with a dot is relative to the app package:
                                // package a.b with name .Svc gives a.b.Svc.
                                serviceName = name.startsWith(".") ? context.getPackageName() + serviceInfo.name
                                        : serviceInfo.name;
                                resolved = serviceName;
                                messageQueue.serviceClassName = resolved;
                            } else {
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        } else {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                // When no name was found, the intent stays limited only by package.
                if (resolved != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceName);
                }
                // Returned status: -1 when the service started, 404 when no service matched, 401
                // on SecurityException, and 402 when the start throws IllegalStateException, e.g.
                // while in the background.
                int status;
                try {
                    ComponentName componentName;
                    if (messageQueue.hasWakeLockPermission(context)) {
                        componentName = ServiceHelper.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Both start paths feed this one check, and a null ComponentName means no
                    // matching service was found.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        status = 404;
                    } else {
                        status = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    status = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    status = 402;
                }
                return Integer.valueOf(status);
            }

            case 6: {
                ConfigRuntime runtime = (ConfigRuntime) first;
                FetchSettings fetchSettings = (FetchSettings) second;
                ConfigMetadata metadata = runtime.metadata;
                // Both values go into one editor under the metadata lock. commit writes them
                // synchronously, so the pair is stored together before call returns.
                synchronized (metadata.lock) {
                    long timeout = fetchSettings.fetchTimeoutSeconds;
                    long interval = fetchSettings.minimumFetchIntervalSeconds;
                    Editor edit = metadata.preferences.edit();
                    Editor putLong = edit.putLong("fetch_timeout_in_seconds", timeout);
                    Editor putLong2 = putLong.putLong("minimum_fetch_interval_in_seconds", interval);
                    putLong2.commit();
                }
                return null;
            }

            default:
                // Every kind outside 0 to 6, negative ones included, lands here and writes the
                // JSON file.
                this.writeFile();
                return null;
        }
    }

    /**
     * Turns the JsonMapper into text with toString, encodes it as UTF-8 and replaces the handle's
     * file in private mode. It holds the handle's lock so it cannot overlap FileCacheCallable's
     * read of the same handle, and the stream is closed even when the write fails.
     */
    private void writeFile() throws IOException {
        FileStore key = (FileStore) this.first;
        JsonMapper json = (JsonMapper) this.second;
        FileHandle handle = key.handle;
        synchronized (handle) {
            FileOutputStream fout = handle.context.openFileOutput(handle.fileName, 0);
            try {
                fout.write(json.toString().getBytes("UTF-8"));
            } finally {
                fout.close();
            }
        }
    }

    /**
     * The kind sits between the two arguments, unlike CompositionCallable, where it comes last.
     */
    public ProtoFileCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
