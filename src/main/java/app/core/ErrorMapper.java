/*
 * Turns any Throwable into an AppException carrying a numeric code, a localized message and
 * optional detail text. Existing AppExceptions pass through unchanged. For HTTP errors, the error
 * body is parsed as JSON into an ApiError for its code, message and debugger text. I/O errors get
 * -1000 and the network message, and everything else gets -1002. The messages and Gson are set
 * only by the injected constructor. Separately, the current process name is read once from /proc
 * and cached in static fields.
 */
package app.core;

import android.content.Context;
import android.os.Process;
import android.os.StrictMode;

import com.google.gson.JsonSyntaxException;
import com.ixvadex.alfasports.R;
import com.ixvadex.alfasports.exception.AppException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import android.support.annotation.Nullable;

import retrofit2.HttpException;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import com.google.gson.internal.Primitives;

@Singleton public class ErrorMapper {
    public static int pid;
    public static String processName;
    private Gson gson;
    private String networkErrorMessage;
    private String unexpectedErrorMessage;

    public final AppException toAppException(Throwable t) {
        AppException appException;

        Preconditions.checkParameterIsNotNull(t, "t");
        if (t instanceof AppException) {
            return (AppException) t;
        } else if (t instanceof HttpException) {
            try {
                // -1002 stays the code when there is no body or the parsed body has no error
                // object.
                int code = -1002;
                ResponseBody errorBody = ((HttpException) t).response().errorBody();
                // string() reads the body and can throw IOException, which the catch below maps to
                // -1001.
                String body = errorBody != null ? errorBody.string() : null;
                // A null body skips Gson and gives a null apiError. Malformed JSON throws
                // JsonSyntaxException, which is also mapped to -1001.
                ApiError apiError = (ApiError) Primitives.wrap(ApiError.class).cast(body == null ? null : this.gson.fromJson(new StringReader(body), ApiError.class));
                if (apiError != null && apiError.error != null) {
                    code = apiError.error.code;
                }
                String message;
                // The fallback message applies when the ApiError, its error object or its message
                // is missing.
                if (apiError == null || apiError.error == null || (message = apiError.error.message) == null) {
                    message = this.unexpectedErrorMessage;
                }
                String debugger = apiError != null && apiError.error != null ? apiError.error.debugger : null;
                appException = new AppException(code, message, debugger, t);
            } catch (IOException e) {
                // When the error body cannot be read or parsed, the detail text is the HTTP
                // exception's message and the cause is the read or parse failure.
                appException = new AppException(-1001, this.unexpectedErrorMessage, t.getMessage(), e);
            } catch (JsonSyntaxException e2) {
                appException = new AppException(-1001, this.unexpectedErrorMessage, t.getMessage(), e2);
            }
        } else if (t instanceof IOException) {
            appException = new AppException(-1000, this.networkErrorMessage, t.getMessage(), t);
        } else {
            appException = new AppException(-1002, this.unexpectedErrorMessage, t.getMessage(), t);
        }
        // Only newly built exceptions reach this line; pass-through AppExceptions return earlier
        // without being printed.
        appException.printStackTrace();
        return appException;
    }

    public ErrorMapper() {
    }

    @Inject public ErrorMapper(Context context, Gson gson) {
        Preconditions.checkParameterIsNotNull(context, "context");
        Preconditions.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
        String string = context.getString(R.string.error_network);
        Preconditions.checkExpressionValueIsNotNull(string, "context.getString(R.string.error_network)");
        this.networkErrorMessage = string;
        string = context.getString(R.string.error_unexpected);
        Preconditions.checkExpressionValueIsNotNull(string, "context.getString(R.string.error_unexpected)");
        this.unexpectedErrorMessage = string;
    }

    /**
     * The first call resolves the pid and reads its command line, and later calls return the
     * cached name. A pid of 0 marks it as not yet read. If the read yields null, processName stays
     * null and the next call reads again.
     */
    @Nullable public static String getProcessName() {
        if (processName == null) {
            if (pid == 0) {
                pid = Process.myPid();
            }
            processName = readProcessCmdline(pid);
        }
        return processName;
    }

    /**
     * Returns null for a pid of zero or less and on IOException. Otherwise it returns the first
     * line of the cmdline file, trimmed. Trim also strips trailing NUL characters, since it
     * removes every char at or below a space.
     */
    @Nullable public static String readProcessCmdline(int pid) {
        if (pid <= 0) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = openReaderAllowingDiskRead(new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString());
            String readLine = bufferedReader.readLine().trim();
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
            return readLine;
        } catch (IOException e2) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e4) {
                }
            }
            // Other throwables are rethrown after the reader is closed.
            throw th;
        }
    }

    // Opens the file with disk reads temporarily permitted under StrictMode.
    private static BufferedReader openReaderAllowingDiskRead(String file) throws FileNotFoundException {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            return new BufferedReader(new FileReader(file));
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
