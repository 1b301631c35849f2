/*
 * Reads a file message's name from its file element and shows a fixed localized label as its
 * display text. The content is parsed into element objects first. dataPath is set only from
 * outside, through setDataPath.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.FileElem;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

/**
 * 文件消息：文件名与本地路径
 */
public class FileMessageBean extends YKUIMessageBean {
    private String dataPath;
    private String fileName;

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        // Parses the content JSON into element objects so that getFileElem on the next line has
        // something to return.
        message.convertContentJsonStr2Obj();
        FileElem fileElem = message.getFileElem();
        // When there is no file element, fileName keeps its earlier value (null on a new bean),
        // while extra is still set to the label.
        if (fileElem != null) {
            fileName = fileElem.getFileName();
        }
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_file_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
