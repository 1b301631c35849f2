package qqshare;

import app.share.qq.EmptyUiListener;

/** The listener ShareUtil hands to each QQ share; the result of a share is not used. */
public class UmengShareListener extends EmptyUiListener {
}
