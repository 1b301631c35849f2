/*
 * Serializable data holder for a custom emoji group: an icon string plus a list of entries, each
 * with a cover URL, name, URL and an int eld. It has only plain getters and setters with no
 * checks, so fields stay null or 0 until set.
 */
package com.syritec.common.bean;

import java.io.Serializable;
import java.util.List;

public class MessageCustomEmojiBean implements Serializable {

   private String icon;
   /**
    * Stays null until setList is called; callers should not assume an empty list.
    */
   private List<CustomEmojiBean> list;

   public String getIcon() { return this.icon; }
   public void setIcon(String icon) { this.icon = icon; }

   public List<CustomEmojiBean> getList() { return this.list; }
   public void setList(List<CustomEmojiBean> list) { this.list = list; }

   /**
    * Nested entry class; it implements Serializable so a non-empty list can take part in Java
    * serialization of the outer bean.
    */
   public static class CustomEmojiBean implements Serializable {

      /**
       * Set only through setters; none of these four fields is validated or defaulted.
       */
      private String coverUrl;
      private int eld;
      private String name;
      private String url;

      public String getCoverUrl() { return this.coverUrl; }
      public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

      public int getEld() { return this.eld; }
      public void setEld(int eld) { this.eld = eld; }

      public String getName() { return this.name; }
      public void setName(String name) { this.name = name; }

      public String getUrl() { return this.url; }
      public void setUrl(String url) { this.url = url; }
   }
}
