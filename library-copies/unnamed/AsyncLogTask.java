package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class AsyncLogTask implements Runnable {
    // 0 persists a log record, 1 forwards an HTTP result to its logger
    public final int kind;
    public final int code;
    public final Object cause;
    public final Object data;
    public final String message;
    public final Object target;
    public final Object extras;

    public AsyncLogTask(String str, HttpLogger httpLogger, int i, IOException iOException, byte[] bArr, Map headerFields) {
        this.kind = 1;
        this.message = str;
        this.target = httpLogger;
        this.code = i;
        this.cause = iOException;
        this.data = bArr;
        this.extras = headerFields;
        Preconditions3.checkNotNull(httpLogger);
    }

    public AsyncLogTask(Logger3 logger, int i, String str, Object obj, Object obj2, Object obj3) {
        this.kind = 0;
        this.code = i;
        this.message = str;
        this.target = obj;
        this.cause = obj2;
        this.data = obj3;
        this.extras = logger;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                Logger3 logger = (Logger3) this.extras;
                PreferenceProvider configProvider = ((AnalyticsComponent) logger.component).prefs;
                AnalyticsComponent.checkInitialized(configProvider);
                if (!configProvider.enabled) {
                    Log.println(6, logger.tag(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }
                if (logger.level == '\u0000') {
                    ProcessState processState = ((AnalyticsComponent) logger.component).processState;
                    if (processState.processFlag == null) {
                        synchronized (processState) {
                            if (processState.processFlag == null) {
                                AnalyticsComponent analyticsComponent =
                                        (AnalyticsComponent) processState.owner;
                                ApplicationInfo appInfo =
                                        analyticsComponent.context.getApplicationInfo();
                                if (SharedDefaults.processName == null) {
                                    SharedDefaults.processName = Application.getProcessName();
                                }
                                String sharedName = SharedDefaults.processName;
                                if (appInfo != null) {
                                    String str = appInfo.processName;
                                    processState.processFlag = !(str != null && str.equals(sharedName)) ? Boolean.FALSE : Boolean.TRUE;
                                }
                                if (processState.processFlag == null) {
                                    processState.processFlag = Boolean.TRUE;
                                    Logger3 componentLogger = analyticsComponent.logger;
                                    AnalyticsComponent.checkLogger(componentLogger);
                                    componentLogger.sink.write("My process not in the list of running processes");
                                }
                            }
                        }
                    }

                    if (processState.processFlag) {
                        logger.level = 'C';
                    } else {
                        logger.level = 'c';
                    }
                }

                if (logger.elapsed < 0) {
                    ((AnalyticsComponent) logger.component).processState.refresh();
                    logger.elapsed = 133005L;
                }

                int i = this.code;
                char c = logger.level;
                long j = logger.elapsed;
                String str = this.message;
                Object obj = this.target;
                Object obj2 = this.cause;
                Object obj3 = this.data;
                char c2 = "01VDIWEA?".charAt(i);
                String record = Logger3.createLogRecord(true, str, obj, obj2, obj3);
                String str2 = "2" + c2 + c + j + ":" + record;
                if (str2.length() > 1024) {
                    str2 = str2.substring(0, 1024);
                }
                ConfigRecord configRecord = configProvider.record;
                if (configRecord != null) {
                    String str3 = (String) configRecord.valueKey;
                    PreferenceProvider provider = (PreferenceProvider) configRecord.provider;
                    provider.ensureOpen();
                    if (((PreferenceProvider) configRecord.provider).preferences().getLong((String) configRecord.timestampKey, (long) 0) == 0) {
                        configRecord.initialize();
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    SharedPreferences preferences = provider.preferences();
                    String str4 = (String) configRecord.countKey;
                    long j2 = preferences.getLong(str4, 0);
                    if (j2 <= 0) {
                        SharedPreferences.Editor edit = provider.preferences().edit();
                        edit.putString(str3, str2);
                        edit.putLong(str4, 1);
                        edit.apply();
                        return;
                    }
                    // Replace the stored record with probability 1 / (count + 1)
                    RandomSource random = ((AnalyticsComponent) provider.component).random;
                    AnalyticsComponent.checkInitialized(random);
                    long jNextLong = random.rng().nextLong() & 0x7fffffffffffffffL;
                    long j3 = j2 + 1;
                    long j4 = Long.MAX_VALUE / j3;
                    SharedPreferences.Editor edit2 = provider.preferences().edit();
                    if (jNextLong < j4) {
                        edit2.putString(str3, str2);
                    }

                    edit2.putLong(str4, j3);
                    edit2.apply();
                    return;
                }
                return;
            default:
                ((HttpLogger) this.target).log(this.message, this.code, (Throwable) this.cause, (byte[]) this.data, (Map) this.extras);
                return;
        }
    }
}
