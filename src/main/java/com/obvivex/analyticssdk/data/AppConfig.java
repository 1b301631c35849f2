package com.obvivex.analyticssdk.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.obvivex.analyticssdk.BaseSdk;
import com.obvivex.analyticssdk.ReadyCallback;
import com.obvivex.analyticssdk.util.OaidHelper;
import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;
import com.obvivex.analyticssdk.util.SdkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppConfig implements Packable { 
	public String deviceId; 
	public String imei2; 
	public String imei1; 
	public String simSerial; 
	public String mac; 
	public int networkFlag; 
	public String buildId;
	public String manufacturer;
	public String cpuModel;
	public String brand;
	public String model;
	public String display;
	public String osVersion;
	public String sdkVersion;
	public String baseband;
	public int sdkInt;
	public float xdpi;
	public float ydpi;
	public int densityDpi;
	public String cpuProcessor;
	public String cpuHardware;
	public int cpuCount;
	public float cpuMaxFreq;
	public String glVendor;
	public String glRenderer;
	public String ipAddress;
	public int isEmulator;
	public int memAvail;
	public int memTotal;
	public int sdcardAvail;
	public int sdcardTotal;
	public int systemAvail;
	public int systemTotal;
	public int cpuArch;
	public int timezoneOffset;
	public String cpuAbi;	
	public String country;
	public String language;
	public String buildTags;
	public String kernelVersion;
	public String carrierName;
	public String mcc;
	public String mnc;
	public String apn;
	public boolean hasProxy;
	public PairRecord location;
	public String networkOperator;
	public String simOperator;
	public String wifiInfo;
	public boolean rooted;
	public int cid;
	public int lac;
	public String androidId;
	public String networkOperatorName;
	public String networkType;
	public String cpuSoc;
	public String serialNumber;
	public String cpuModelName;
	public String imsi;
	public long uptime;
	public String oaid;
	public String gaid;
	public long startTime;
	public String cellInfo;
	public String resolution;

	public AppConfig(Context context) {
		// Collection runs before defaults so that any reader returning null is turned into ""
		// before size() or write() can see it.
		collectDeviceInfo(context);
		this.fillEmptyDefaults();
	}

	public Packable createSnapshot() {
		return new FieldWriter(this);
	}

	/**
	 * Only string fields and location are defaulted here. Numeric fields keep their zero value,
	 * and resolution, cpuModel, glVendor and glRenderer are left as they are.
	 */
	public void fillEmptyDefaults() {
		this.imsi = (this.imsi == null ? "" : this.imsi);
		this.imei1 = (this.imei1 == null ? "" : this.imei1);
		this.imei2 = (this.imei2 == null ? "" : this.imei2);
		this.mac = (this.mac == null ? "" : this.mac);
		this.buildId = (this.buildId == null ? "" : this.buildId);
		this.manufacturer = (this.manufacturer == null ? "" : this.manufacturer);
		this.brand = (this.brand == null ? "" : this.brand);
		this.model = (this.model == null ? "" : this.model);
		this.osVersion = (this.osVersion == null ? "" : this.osVersion);
		this.sdkVersion = (this.sdkVersion == null ? "" : this.sdkVersion);
		this.ipAddress = (this.ipAddress == null ? "" : this.ipAddress);
		this.cpuSoc = (this.cpuSoc == null ? "" : this.cpuSoc);
		this.cpuModelName = (this.cpuModelName == null ? "" : this.cpuModelName);
		this.serialNumber = (this.serialNumber == null ? "" : this.serialNumber);
		this.cellInfo = (this.cellInfo == null ? "" : this.cellInfo);
		this.wifiInfo = (this.wifiInfo == null ? "" : this.wifiInfo);
		this.networkType = (this.networkType == null ? "" : this.networkType);
		this.cpuAbi = (this.cpuAbi == null ? "" : this.cpuAbi);
		this.country = (this.country == null ? "" : this.country);
		this.networkOperatorName = (this.networkOperatorName == null ? "" : this.networkOperatorName);
		this.language = (this.language == null ? "" : this.language);
		this.simOperator = (this.simOperator == null ? "" : this.simOperator);
		this.networkOperator = (this.networkOperator == null ? "" : this.networkOperator);
		this.display = (this.display == null ? "" : this.display);
		this.baseband = (this.baseband == null ? "" : this.baseband);
		this.cpuProcessor = (this.cpuProcessor == null ? "" : this.cpuProcessor);
		this.cpuHardware = (this.cpuHardware == null ? "" : this.cpuHardware);
		this.apn = (this.apn == null ? "" : this.apn);
		this.mcc = (this.mcc == null ? "" : this.mcc);
		this.mnc = (this.mnc == null ? "" : this.mnc);
		this.carrierName = (this.carrierName == null ? "" : this.carrierName);
		this.simSerial = (this.simSerial == null ? "" : this.simSerial);
		this.androidId = (this.androidId == null ? "" : this.androidId);
		this.oaid = (this.oaid == null ? "" : this.oaid);
		this.gaid = (this.gaid == null ? "" : this.gaid);
		// size() and write() call into location, so a missing record becomes an empty PairRecord.
		this.location = (this.location == null ? new PairRecord() : this.location);
	}

	@Override
	public int size() {
		// Must stay in step with write(): sizeOf(26) covers the array header, followed by one term
		// per written field in write order. location.size() assumes location is non-null, which
		// fillEmptyDefaults guarantees.
		return DataWriter.sizeOf(26) + DataWriter.sizeOf(this.model) + DataWriter.sizeOf(this.sdkVersion)
				+ this.location.size() + DataWriter.sizeOf(this.cpuAbi)
				+ DataWriter.sizeOf(this.resolution)+ DataWriter.sizeOf(this.country)
				+ DataWriter.sizeOf(this.networkOperatorName)+ DataWriter.sizeOf(this.language)
				+ DataWriter.sizeOf(this.timezoneOffset) + DataWriter.sizeOf(this.osVersion)				
				+ DataWriter.sizeOf(this.networkFlag) + DataWriter.sizeOf(this.networkType)
				+ DataWriter.sizeOf(this.rooted) + DataWriter.sizeOf(this.simOperator)
				+ DataWriter.sizeOf(this.networkOperator) + DataWriter.sizeOf(this.cpuSoc)
				+ DataWriter.sizeOf(this.cpuModelName) + DataWriter.sizeOf(this.startTime)
				+ DataWriter.sizeOf(this.serialNumber)+ DataWriter.sizeOf(this.wifiInfo)
				+ DataWriter.sizeOf(this.cellInfo) + DataWriter.sizeOf(this.cid) + DataWriter.sizeOf(this.lac)
				+ DataWriter.sizeOf(this.brand) + DataWriter.sizeOf(this.buildId)
				+ DataWriter.sizeOf(this.uptime);
	}

	public void readCellLocation(Context context){
		try {
		    // Either coarse or fine location permission is enough. Without both, cid, lac and
		    // cellInfo are left untouched.
		    if (!hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
		    		&& !hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
		        return;
		    }
		    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		    CellLocation cellLocation = tm.getCellLocation();
		    if(cellLocation instanceof GsmCellLocation){
		    	GsmCellLocation gsmCellLocation = (GsmCellLocation)cellLocation;
		    	this.cid = gsmCellLocation.getCid();
		    	this.lac = gsmCellLocation.getLac();
		    	// GSM result has the form "gsm:<psc>".
		    	this.cellInfo = "gsm:" + gsmCellLocation.getPsc();
		    }else if(cellLocation instanceof CdmaCellLocation){
		    	CdmaCellLocation cdmaCellLocation = (CdmaCellLocation)cellLocation;
		    	this.cid = cdmaCellLocation.getBaseStationId();
		    	this.lac = cdmaCellLocation.getNetworkId();
		    	// This branch assigns cellInfo afresh on every call. Here cid holds the
		    	// base station id and lac holds the network id.
		    	this.cellInfo = ":" + cdmaCellLocation.getSystemId() + ":" 
		    			+cdmaCellLocation.getBaseStationLatitude() + ":" 
		    			+ cdmaCellLocation.getBaseStationLongitude();
		    }
		} catch (SecurityException e) {  
	        e.printStackTrace();  
	    } catch (Exception e) {  
	        e.printStackTrace();  
	    }
	}
	
	public void init(Context context) {
		collectDeviceInfo(context);
		this.fillEmptyDefaults();
	}

	@SuppressLint("Range")
	public void readApn(Context context) {
		Cursor c = null;
		try {
			Uri uri = Uri.parse("content://telephony/carriers/preferapn");
			// The APN URI is checked before querying so that a missing grant returns early instead
			// of throwing from the resolver.
			int permission = context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			if ( permission != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			c = context.getContentResolver().query(uri, null, null, null, null);
			if (c != null && c.moveToFirst()) {
				apn = c.getString(c.getColumnIndex("apn"));
				mcc = c.getString(c.getColumnIndex("mcc"));
				mnc = c.getString(c.getColumnIndex("mnc"));
				String proxy = c.getString(c.getColumnIndex("proxy"));
				// hasProxy is recomputed from the preferred APN on every read.
				hasProxy = proxy != null && !proxy.trim().equals("");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The cursor is closed on every path, including after an exception.
			if (c != null){
				c.close();
			}
		}
	}
	@SuppressLint("MissingPermission")
	public String getImei(Context context, int slot){
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager == null) {
				return "";
			}
			// From API 26, getImei(int) is called directly. Below that, the same method is looked
			// up by reflection, and if it is absent the resulting exception yields "".
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				return telephonyManager.getImei(slot);
			} else {
				TelephonyManager tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				// use reflection
				Class<?> tmClass = tm.getClass();
				Method method = tmClass.getMethod("getImei", int.class);
				return (String) method.invoke(tm, slot);
			}
		} catch (Exception e) {
			return "";
		}
	}
	/**
	 * readApn and readCellLocation write their fields directly instead of returning values, so
	 * they run last.
	 */
	public void collectIds(Context context) {
		androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		SdkLog.logInfo("androidId = " + androidId);
		mac = getMacAddress(context);
		SdkLog.logInfo("mac = " + mac);
		// Slots 0 and 1 are queried separately, and a slot without a value gives "".
		this.imei1 = getImei(context,0);
		this.imei2 =getImei(context,1); 
		SdkLog.logInfo("imei1 = " + imei1);
		SdkLog.logInfo("imei2 = " + imei2);
		this.imsi =readImsi(context); 
		this.simSerial = readSimSerial(context);
		this.location = readLocation(context);
		this.wifiInfo = readWifiInfo(context);
		this.simOperator = readSimOperator(context);
		this.networkOperator = readNetworkOperator(context);
		this.networkOperatorName = readOperatorName(context);
		this.readApn(context);
		this.readCellLocation(context);
	}
	@SuppressLint("MissingPermission")
	public String getMacAddress(Context context) {
		try {
			// A missing wlan0 interface causes a null dereference here, which is caught and
			// returns "".
			NetworkInterface localNetworkInterface = NetworkInterface.getByName("wlan0");
			byte[] arrayOfByte = localNetworkInterface.getHardwareAddress();
			if (arrayOfByte == null) {
				return "";
			}
			StringBuilder localStringBuilder = new StringBuilder();
			for (byte b : arrayOfByte) {
				// Each byte becomes two upper-case hex digits plus a colon, and the trailing colon
				// is removed below. Six bytes give a 17-character string.
				localStringBuilder.append(String.format("%02X:", new Object[] { Byte.valueOf(b) }));
			}
			if (localStringBuilder.length() > 0) {
				localStringBuilder.deleteCharAt(localStringBuilder.length() - 1);
			}
			return localStringBuilder.toString();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return "";
	}


	@SuppressLint("MissingPermission")
	public String readImsi(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm == null) {
				return "";
			}

			return tm.getSubscriberId();
		} catch (Exception e) {
			return "";
		}
	}
	@SuppressLint("MissingPermission")
	public String readSimSerial(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm == null) {
				return "";
			}

			return tm.getSimSerialNumber();
		} catch (Exception e) {
			return "";
		}
	}

	public static String readFile(String fileUri) {
		// Returns whatever was read before a failure, or "" if opening the file fails. The text is
		// read in 1024-char chunks.
		String line = "";
		BufferedReader fis = null;
		try {
			char[] buffer = new char[1024];
			fis = new BufferedReader(new FileReader(fileUri), 1024);
			int read;
			while (-1 != (read = fis.read(buffer, 0, 1024))) {
				line += new String(buffer, 0, read);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return line;
	}

	public void collectDeviceInfo(Context context) {
		this.networkType = readNetworkType(context);
		this.ipAddress = readIpAddress();
		this.buildId = Build.ID;
		this.sdkInt = Build.VERSION.SDK_INT;
		this.manufacturer = Build.MANUFACTURER;
		this.brand = Build.BRAND;
		this.model = Build.MODEL;
		this.osVersion = Build.VERSION.RELEASE;
		// Derived from sdkInt, so it must be set after sdkInt.
		this.sdkVersion = String.valueOf(this.sdkInt);
		this.display = Build.DISPLAY;
		this.baseband = readBasebandVersion();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		this.densityDpi = dm.densityDpi;
		// Screen width in inches, not a dpi value. For example, 1080 px / 400 dpi gives 2.7. ydpi
		// likewise holds the height.
		this.xdpi = dm.widthPixels / dm.xdpi;
		this.ydpi = dm.heightPixels / dm.ydpi;
		// For example, 1080 wide, 1920 high at density 420 gives "1080*1920*420".
		this.resolution = dm.widthPixels+"*"+dm.heightPixels+"*"+densityDpi;
		glVendor = "vendor";
		glRenderer = "Renderder";

		String[] cpuInfo = readCpuInfo();
		// Only indices 0 and 2 of the array are read. cpuHardware therefore receives the
		// "Hardware" line, not the "CPU variant" match.
		this.cpuProcessor = cpuInfo[0];
		this.cpuHardware = cpuInfo[2];
		this.cpuCount = readCpuCount();
		this.cpuMaxFreq = readCpuMaxFreq();
		this.cpuArch = readCpuArch();
		this.cpuModel = readCpuModel();
		this.cpuAbi = Build.CPU_ABI;
		this.country = Locale.getDefault().getCountry();
		this.language = Locale.getDefault().getLanguage();
		// Raw offset in milliseconds, cut to whole hours and truncated toward zero. UTC+5:30
		// (19800000 ms) gives 5. Daylight saving is not included.
		this.timezoneOffset = TimeZone.getDefault().getRawOffset() / 1000 / 60 / 60;
		// 0 means Wi-Fi is connected, 1 means anything else.
		this.networkFlag = SdkUtils.isWifiConnected(context) ? 0 : 1;
		// Device identifiers, location, Wi-Fi, APN and cell data are gathered only after BaseSdk
		// reports privacy consent. Without consent those fields stay null and become "" in
		// fillEmptyDefaults.
		if (BaseSdk.isUserPrivacyGet()) {
			this.collectIds(context);
		}
		// This thread is started and not joined, so collection continues without waiting for it.
		new Thread(new GaidFetcher(this, context)).start();
		this.isEmulator = AppConfig.isEmulatorBuild()?1:0;
		this.memTotal = AppConfig.readMemTotal(context);
		this.memAvail = AppConfig.readAvailableMemory(context);
		int[] mem = readSdcardSizes();
		this.sdcardTotal = mem[0];
		this.sdcardAvail = mem[1];
		mem = readSystemSizes();
		this.systemTotal = mem[0];
		this.systemAvail = mem[1];
	}

	@SuppressLint("MissingPermission")
	public static String readNetworkType(Context context) {
		try {
			// The array index equals the TelephonyManager network-type code, from 0 (UNKNOWN) to
			// 15 (HSPAP). Any code 16 or above falls back to "UNKNOWN".
			String[] types = new String[] { "UNKNOWN", "GPRS", "EDGE", "UMTS",
					"CDMA", "EVDO_0", "EVDO_A", "1xRTT", "HSDPA", "HSUPA",
					"HSPA", "IDEN", "EVDO_B", "LTE", "EHRPD", "HSPAP" };

			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			int type = tm.getNetworkType();

			if (type >= 0 && type < types.length) {
				return types[type];
			}

			return types[0];
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public void updatePrivacy(Context context) {
		collectIds(context);
	}

	/**
	 * The callback fires on both paths. With the OAID helper it fires only when ids arrive.
	 * Otherwise it fires at once with the stored value, or "" if none is stored.
	 */
	public void fetchOaid(final Context context, final ReadyCallback callback) {
		if (BaseSdk.isOaidSdkCorrect) {
			OaidHelper oaidHelper = new OaidHelper(new OaidCallback(this, context, callback));
			oaidHelper.getDeviceIds(context);
		}else{
			this.oaid = PreferenceStore.getString2(context, "pref.oaid.key.bf", "");
			SdkLog.logInfo("oaid = " + this.oaid);
			if(callback != null){
				callback.onReady();
			}

		}
	}

	public static int readAvailableMemory(Context context) {
		try {
			ActivityManager am = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(mi);
			// Bytes to KB, truncated to int. For example, 2147483648 bytes gives 2097152.
			return (int) (mi.availMem / 1024.0F);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static int readMemTotal(Context context) {
		int mTotal = 0;
		try {
			FileReader fr = new FileReader("/proc/meminfo");
			BufferedReader br = new BufferedReader(fr, 8192);
			String memoryLine = br.readLine();
			// The first /proc/meminfo line has the form "MemTotal: <n> kB", so the second token is
			// the total in KB.
			mTotal = Integer.valueOf(memoryLine.split("\\s+")[1]);
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mTotal;
	}

	public static int[] readSystemSizes() {
		int total = 0;
		int avail = 0;
		try {
			File path = Environment.getDataDirectory();
			StatFs stat = new StatFs(path.getAbsolutePath());
			// Number of 512-byte sectors per block, and sectors / 2 gives KB. A 4096-byte block
			// gives 8, so 1000000 blocks give 4000000 KB. Blocks under 512 bytes give 0.
			int blockSize = stat.getBlockSize() / 512;
			total = stat.getBlockCount() * blockSize / 2;
			avail = stat.getAvailableBlocks() * blockSize / 2;
		} catch (Exception e) {

		}
		return new int[] {
				total, avail
		};
	}

	public static int[] readSdcardSizes() {
		int total = 0;
		int avail = 0;
		try {
			File path = null;
			String status = Environment.getExternalStorageState();
			// Both sizes stay 0 unless external storage is mounted.
			if (Environment.MEDIA_MOUNTED.equals(status)) {
				path = Environment.getExternalStorageDirectory();
				StatFs stat = new StatFs(path.getPath());
				int blockSize = stat.getBlockSize() / 512;
				total = stat.getBlockCount() * blockSize / 2;
				avail = stat.getAvailableBlocks() * blockSize / 2;

			}
		} catch (Exception e) {

		}
		return new int[] {
				total, avail
		};
	}

	/**
	 * Any single match is enough to return true. Each check is independent, so their order does
	 * not change the result.
	 */
	public static boolean isEmulatorBuild() {
		if (Build.BOARD.toLowerCase().contains("unknown")) {
			return true;
		}
		if (Build.BRAND.toLowerCase().contains("generic")) {
			return true;
		}
		if (Build.DEVICE.toLowerCase().contains("generic")) {
			return true;
		}
		if (Build.MANUFACTURER.toLowerCase().contains("unknown")) {
			return true;
		}
		if (Build.MODEL.toLowerCase().contains("sdk")) {
			return true;
		}
		if (Build.PRODUCT.toLowerCase().contains("sdk")) {
			return true;
		}
		if (Build.TAGS.toLowerCase().contains("test-keys")) {
			return true;
		}
		if (Build.MANUFACTURER.toLowerCase().contains("netease")) {
			return true;
		}
		if(Build.MODEL.toLowerCase().contains("mumu")) {
			return true;
		}
		if(Build.CPU_ABI.toLowerCase().contains("x86")&& Build.CPU_ABI2.toLowerCase().contains("armeabi-v7a") && Build.VERSION.SDK_INT == 25){
			return true;
		}
		// An x86 ABI counts as emulated unless the hardware name mentions intel or atom.
		if(Build.CPU_ABI.toLowerCase().contains("x86") && !(Build.HARDWARE.toLowerCase().contains("intel")) && !(Build.HARDWARE.toLowerCase().contains("atom"))){
			return true;
		}
		return false;
	}

	public static String readOperatorName(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getNetworkOperatorName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String readNetworkOperator(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getNetworkOperator();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String readSimOperator(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
				return "";
			}

			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getSimOperator();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static PairRecord readLocation(Context context) {
		try {
			PairRecord record = new PairRecord();
			Location lastKnownLocation = null;    
			LocationManager locationManager  = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);    
			// With fine permission, GPS is tried first and then the network provider. With coarse
			// permission, only the network provider is used. With neither, an empty record is
			// returned.
			if (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
				lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);     
				if(lastKnownLocation == null)
				{        	      
					lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);     
				}   
			}else if(hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)){
				lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
			
			if(lastKnownLocation != null){
				// valueB holds latitude and valueA holds longitude.
				record.valueB = lastKnownLocation.getLatitude();
				record.valueA = lastKnownLocation.getLongitude();
			}

			return record;
		} catch (SecurityException e) {  
	        e.printStackTrace();  
	    } catch (Exception e) {  
	        e.printStackTrace();  
	    }      
		return new PairRecord();
	}

	public static String readIpAddress() {
		try {
			Enumeration<NetworkInterface> enumeration = NetworkInterface
					.getNetworkInterfaces();
			while (enumeration.hasMoreElements()) {
				NetworkInterface nif = enumeration.nextElement();
				Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
				while (inetAddresses.hasMoreElements()) {
					InetAddress ip = inetAddresses.nextElement();
					// Returns the first non-loopback address found, which may be IPv6. Returns
					// null when there is none, and fillEmptyDefaults turns that into "".
					if (!ip.isLoopbackAddress()) {
						return ip.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String readWifiInfo(Context context) {
		try {
			if (!hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
				return "";
			}
			StringBuilder sb = new StringBuilder();
			String connBssid = null;
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);

			if (!wifiManager.isWifiEnabled()) {
				return "";
			}

			// Current connection
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			// The connected access point is written as "bssid/rssi;;". Each other scan result
			// follows as "bssid/level;", and the connected BSSID is skipped so it does not appear
			// twice.
			if (wifiInfo != null && wifiInfo.getBSSID() != null) {
				connBssid = wifiInfo.getBSSID();
				sb.append(connBssid);
				sb.append('/');
				sb.append(wifiInfo.getRssi());
				sb.append(";;");
			}

			List<ScanResult> configs = wifiManager.getScanResults();
			if (configs != null) {
				for (ScanResult cfg : configs) {
					if (cfg.BSSID == null || cfg.BSSID.equals(connBssid)) {
						continue;
					}
					sb.append(cfg.BSSID);
					sb.append('/');
					sb.append(cfg.level);
					sb.append(';');
				}
			}

			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static int readCpuArch() {
		// Always returns 0.
		return 0;
	}

	/**
	 * The sysfs value is in kHz, so "1800000" parses to 1800000.0. Any failure returns 0.
	 */
	public static float readCpuMaxFreq() {
		float frequence = 0.0F;
		ProcessBuilder pb = null;
		String[] args = {
				"/system/bin/cat",
				"/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"
		};
		try {
			pb = new ProcessBuilder(args);
			Process process = pb.start();
			InputStream in = process.getInputStream();
			byte[] re = new byte[24];
			String content = "";
			while (in.read(re) != -1) {
				content = content + new String(re);
			}
			in.close();
			content = content.trim();
			if (TextUtils.isEmpty(content)) {
				return 0.0F;
			}
			content = content.trim();
			frequence = Float.parseFloat(content);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return frequence;
	}

	public static int readCpuCount() {
		// Stays 1 if the directory cannot be listed, because the null array throws and the
		// exception is caught.
		int count = 1;
		try {
			File dir = new File("/sys/devices/system/cpu/");
			File[] files = dir.listFiles(new CpuDirFilter());
			count = files.length;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Returns the text after the first colon on the first /proc/cpuinfo line, or null on failure.
	 * cpuModel is not defaulted by fillEmptyDefaults.
	 */
	public static String readCpuModel() {
		String cpuModel = null;
		try {
			FileReader fr = new FileReader("/proc/cpuinfo");
			BufferedReader br = new BufferedReader(fr);
			String cpuInfo = br.readLine();
			br.close();

			String[] arrayOfString = cpuInfo.split(":\\s+", 2);
			cpuModel = arrayOfString[1];
		} catch (Exception e) {
			e.printStackTrace();
		}

		return cpuModel;
	}

	public static String[] readCpuInfo() {
		BufferedReader br = null;
		// Only indices 0 to 2 are filled, from the first line matching each pattern. Unmatched
		// entries stay null. Index 1 holds the hex digits after "0x".
		String[] cpuInfo = new String[4];
		try {
			List<String> lines = new ArrayList<String>();
			br = new BufferedReader(new FileReader("/proc/cpuinfo"), 1024);
			String line;
			while ((line = br.readLine()) != null) {
				lines.add(line);
			}
			String[] items = {
					"Processor\\s*:\\s*(.*)",
					"CPU\\s*variant\\s*:\\s*0x(.*)",
					"Hardware\\s*:\\s*(.*)"
			};
			Pattern pattern = null;
			Matcher matcher = null;
			int len = lines.size();
			for (int i = 0; i < 3; i++) {
				pattern = Pattern.compile(items[i]);
				for (int j = 0; j < len; j++) {
					matcher = pattern.matcher(lines.get(j));
					if (matcher.find()) {
						cpuInfo[i] = matcher.toMatchResult().group(1);
						break;
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return cpuInfo;
	}

	public String readBasebandVersion() {
		try {
			// SystemProperties is not public API, so it is reached by reflection. Returns
			// "unknown" on failure.
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			Method get = systemProperties.getDeclaredMethod("get",
					String.class);
			String romVersion = (String) get.invoke(null,
					new String("gsm.version.baseband"));
			return romVersion;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "unknown";
	}


	/**
	 * The order and count of these writes are the wire layout, and size() sums the same 26 fields
	 * in the same order. Adding, removing or moving a field means changing the header count, this
	 * sequence and size() together.
	 */
	@Override
	public void write(DataWriter out) throws IOException {	
		out.writeArrayHeader(26);	
		out.writeString(this.model); 
		out.writeString(this.sdkVersion);
		out.writeObject(this.location);
		out.writeString(this.cpuAbi);		
		out.writeString(this.resolution);
		out.writeString(this.country);
		out.writeString(this.networkOperatorName);
		out.writeString(this.language);						
		out.writeInt(this.timezoneOffset);
		out.writeString(this.osVersion);
		out.writeInt(this.networkFlag);		
		out.writeString(this.networkType);
		out.writeBoolean(this.rooted);
		out.writeString(this.simOperator);
		out.writeString(this.networkOperator);
		out.writeString(this.cpuSoc);
		out.writeString(this.cpuModelName);
		out.writeLong(this.startTime);
		out.writeString(this.serialNumber);
		out.writeString(this.wifiInfo);
		out.writeString(this.cellInfo);
		out.writeInt(this.cid);
		out.writeInt(this.lac);
		out.writeString(this.brand);
		out.writeString(this.buildId);
		out.writeLong(this.uptime);
	}

	/**
	 * A null context counts as no permission.
	 */
	public static boolean hasPermission(Context context, String permission) {
		return context != null
				&& context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
