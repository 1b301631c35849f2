/*
 * Acts as the process-wide uncaught exception handler: it saves a crash report to the local
 * database, then passes the crash on to the handler installed before it. The report holds the
 * name=value pairs of Build's declared fields, followed by the stack traces of the exception and
 * its causes. It is stored as UTF-8 bytes in a BinaryRecord named by AppInfo's version code.
 * Failures while saving are caught, so the earlier handler still runs.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;
import android.os.Build;

import com.obvivex.analyticssdk.data.AnalyticsDatabase;
import com.obvivex.analyticssdk.data.BinaryRecord;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/*
* @description  异常处理
*/
public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
  /**
   * Created by the first getInstance call; later calls ignore their context argument.
   */
  private static CrashHandler instance;
  private Context context;
  private Thread.UncaughtExceptionHandler defaultHandler;
  /**
   * Reused across crashes; each crash overwrites the values by key.
   */
  private Map<String, String> deviceFields;
  private AppInfo appInfo;
  
  public static CrashHandler getInstance(Context paramContext)
  {
    if (instance == null) {
      instance = new CrashHandler(paramContext);
    }
    return instance;
  }
  
  public void setAppInfo(AppInfo paramAppInfo) {
    this.appInfo = paramAppInfo;
  }
  
  public void collectBuildFields(Map<String, String> paramMap)
  {
    // 收集异常的同时，记录手机的相关信息
    try
    {
      // get(null) reads static fields; an exception on any field ends the loop but keeps the
      // fields already read.
      Field[] arrayOfField = Build.class.getDeclaredFields();
      for (Field localField : arrayOfField) {
        localField.setAccessible(true);
        paramMap.put(localField.getName(), localField.get(null).toString());
      }
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  
  private boolean handleException(Throwable paramThrowable)
  {
    if (paramThrowable == null) {
      return false;
    }
    collectBuildFields(this.deviceFields);
    saveCrashReport(paramThrowable);
    return true;
  }
  
  private CrashHandler(Context paramContext)
  {
    this.context = paramContext;
    this.deviceFields = new HashMap<>();
    // The previous handler is kept and is called after handleException has run.
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }
  
  private void saveCrashReport(Throwable paramThrowable)
  {
    try
    {
      StringBuffer localStringBuffer = new StringBuffer();
      for (Map.Entry localEntry : this.deviceFields.entrySet()) {
        localStringBuffer.append((String)localEntry.getKey() + "=" + (String)localEntry.getValue() + "\n");
      }
      StringWriter localStringWriter = new StringWriter();
      PrintWriter localPrintWriter = new PrintWriter(localStringWriter);
      paramThrowable.printStackTrace(localPrintWriter);
      for (Throwable localThrowable = paramThrowable.getCause(); localThrowable != null; localThrowable = localThrowable.getCause()) {
        localThrowable.printStackTrace(localPrintWriter);
      }
      localPrintWriter.close();
      localStringBuffer.append(localStringWriter.toString());
      
      BinaryRecord record = new BinaryRecord();
      record.name = this.appInfo.getVersionCode();
      record.timestamp = System.currentTimeMillis();
      record.payload = localStringBuffer.toString().getBytes("UTF-8");
      AnalyticsDatabase.getInstance(this.context).save(record);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  
  @Override
  public void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
    paramThrowable.printStackTrace();
    handleException(paramThrowable);
    // Without this call the crash would stop here instead of reaching the earlier handler.
    if (this.defaultHandler != null) {
      this.defaultHandler.uncaughtException(paramThread, paramThrowable);
    }
  }
}
