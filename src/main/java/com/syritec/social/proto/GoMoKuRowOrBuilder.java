package com.syritec.social.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GoMoKuRow and its Builder; values is a repeated int64 list, empty by
 * default, indexed from zero.
 */
public interface GoMoKuRowOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return A list containing the values.
   */
  java.util.List<Long> getValuesList();
  /**
   * @return The count of values.
   */
  int getValuesCount();
  /**
   * @param index The index of the element to return.
   * @return The values at the given index.
   */
  long getValues(int index);
}
