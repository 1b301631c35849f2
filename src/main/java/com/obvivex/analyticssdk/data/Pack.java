/*
 * Pack bundles one app's key and session id, its session info and config, and a list of typed
 * entries into a single upload unit written through DataWriter. write emits a header, the two
 * strings, session, config, an entries array and then either the static sample table or a nil.
 * toBytes passes the pack to DataWriter.writePackable over an in-memory buffer and returns the
 * buffer's bytes. PackManager fills a pack with addEntry and uses size() to keep it under a byte
 * limit.
 */
package com.obvivex.analyticssdk.data;

import android.content.Context;

import com.obvivex.analyticssdk.appinfo.AppInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Pack implements Packable {

	/**
	 * Tags stored in Entry.type; PackManager adds sessions with TYPE_SESSION and exceptions with
	 * TYPE_EXCEPTION.
	 */
	public final static int TYPE_HEADER = 1;
	public final static int TYPE_SESSION = 2;
	public final static int TYPE_EXCEPTION = 3;

	private AppInfo session;
	private AppConfig config;
	private String appKey;
	private String sessionId;
	private List<Entry> entries;
	/**
	 * Static, so it is shared by every pack; write emits a nil in its place when it is null or
	 * empty.
	 */
	private static Long[][] sampleTable;

	// 字符串哈希，乘数131
	private static long hash(String text) {
		int length = text.length();
		long hash = 1125899906842597L;
		for (int i = 0; i < length; i++) {
			hash = hash * 131L + text.charAt(i);
		}
		return hash;
	}

	public static void init(Context context) {
	}

	/**
	 * The app key and session id are read from session once here, so write uses the values held at
	 * construction.
	 */
	public Pack(AppInfo session, AppConfig config) {
		this.session = session;
		this.config = config;
		this.appKey = session.getAppId();
		this.sessionId = session.getSessionId();
		this.entries = new ArrayList<Entry>();
	}

	public void addEntry(int type, Packable payload) {
		this.entries.add(new Entry(type, payload));
	}

	public List<Entry> getEntries() {
		return this.entries;
	}

	public boolean isEmpty() {
		return this.entries.isEmpty();
	}

	/**
	 * Counts only the fixed part of the pack; the entries are left out, so the builders add each
	 * entry's size themselves.
	 */
	@Override
	public int size() {
		int size = 0;
		size += DataWriter.sizeOfInt(5);
		size += DataWriter.sizeOfString(this.appKey);
		size += DataWriter.sizeOfString(this.sessionId);
		size += this.session.size();
		size += this.config.size();
		return size;
	}

	/**
	 * The buffer is closed in finally; a failure while closing is only printed and does not
	 * replace the result.
	 */
	public byte[] toBytes() throws IOException {
		ByteArrayOutputStream bos = null;

		try {

			bos = new ByteArrayOutputStream();
			DataWriter os = new DataWriter(bos);
			os.writePackable(this);
			bos.flush();
			return bos.toByteArray();

		} finally {
			try {
				if (bos != null) {
					bos.close();
				}
			} catch (Exception ex) {

				ex.printStackTrace();

			}
		}
	}

	@Override
	public void write(DataWriter os) throws IOException {

		// 后面共6个字段
		os.writeArrayHeader(6);
		os.writeString(this.appKey);
		os.writeString(this.sessionId);
		os.writePackable(this.session);
		os.writePackable(this.config);

		// The count is written before the entries so a reader knows how many type/payload pairs
		// follow.
		os.writeArrayHeader(this.entries.size());
		for (Entry entry : this.entries) {
			os.writePackable(entry);
		}
		if (sampleTable != null && sampleTable.length != 0) {
			os.writeArrayHeader(sampleTable.length);
			for (Long[] sample : sampleTable) {
				os.writeLongs(sample);
			}

		} else {
			os.writeNil();
		}

	}

	/**
	 * Written as a two-element array of the type tag and the payload; size follows the same order
	 * as write.
	 */
	public static class Entry implements Packable {

		public int type;
		public Packable payload;

		public Entry(int type, Packable payload) {
			this.type = type;
			this.payload = payload;
		}

		@Override
		public void write(DataWriter os) throws IOException {
			os.writeArrayHeader(2);
			os.writeInt(this.type);
			os.writePackable(this.payload);
		}

		@Override
		public int size() {
			int size = 0;

			size += DataWriter.sizeOfInt(2);
			size += DataWriter.sizeOfInt(this.type);
			size += this.payload.size();

			return size;
		}
	}

}
