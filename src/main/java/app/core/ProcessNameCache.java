package app.core;

import android.app.Application;
import android.os.Build.VERSION;
import android.os.StrictMode.ThreadPolicy;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import static android.os.Process.myPid;
import static android.os.StrictMode.allowThreadDiskReads;
import static android.os.StrictMode.setThreadPolicy;

/**
 * A class that can get the name of the current process. The result is cached.
 */
public abstract class ProcessNameCache {

    /**
     * Zero means the pid has not been read yet. It is only used below API 28.
     */
    public static int processId;
    /**
     * Null means not resolved. A failed read leaves it null, so the next call tries again.
     */
    public static String processName;

    /**
     * Gets the process name. On SDK 28+ uses Application.getProcessName(),
     * otherwise falls back to reading /proc/pid/cmdline.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = processId;
                if (pid == 0) {
                    pid = myPid();
                    processId = pid;
                }
                String name = null;
                if (pid > 0) {
                    String procName = "/proc/" + pid + "/cmdline";
                    BufferedReader reader = null;
                    try {
                        // Disk reads are allowed only while the file is opened. The old policy is
                        // restored even if the open throws.
                        ThreadPolicy oldPolicy = allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(procName));
                        } finally {
                            setThreadPolicy(oldPolicy);
                        }
                        String trim = reader.readLine();
                        NullChecks.checkNotNull(trim);
                        // cmdline ends in NUL bytes, and trim() strips every char up to U+0020,
                        // NUL included.
                        name = trim.trim();
                    } catch (IOException e) {
                        // the name stays null when the file cannot be read
                    } finally {
                        CoreUtils.closeQuietly(reader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
