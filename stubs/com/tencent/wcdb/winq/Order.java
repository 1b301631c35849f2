/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public enum Order { Asc, Desc }
