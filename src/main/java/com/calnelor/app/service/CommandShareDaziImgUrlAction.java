/*
 * Posts a PostH5DaziImgUrlEvent with the card flag false for a web page's image URL and optional
 * id, parsing the id as the card action does.
 */
package com.calnelor.app.service;

import app.event.PostH5DaziImgUrlEvent;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import bus.EventBus2;

/**
 * 分享 Dazi 图片Url动作
 */
@AutoService(YkCommand.class)
public class CommandShareDaziImgUrlAction implements YkCommand {


    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        String imgUrl = "";
        Long id = 0L;
        // A string id that fails to parse, such as "abc", leaves id at 0.
        if (data.containsKey("imgUrl")) {
            imgUrl = data.get("imgUrl").toString();
            Object idValue = data.get("id");
            if (idValue instanceof Number) {
                id = ((Number) idValue).longValue();
            } else if (idValue != null) {
                try {
                    id = Long.parseLong(idValue.toString());
                } catch (NumberFormatException e) {
                    // 解析失败
                }
            }
        }
        // This posts on every call, even with an empty imgUrl and id 0 when imgUrl is missing.
        EventBus2.post(new PostH5DaziImgUrlEvent(imgUrl, false, id.longValue()));
    }

    @Override
    public String name() {
        return "shareDaziImgUrlAction";
    }
}
