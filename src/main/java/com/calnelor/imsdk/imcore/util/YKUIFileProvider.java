/*
 * An empty subclass of androidx FileProvider that inherits all of its behaviour unchanged.
 */
package com.calnelor.imsdk.imcore.util;

import androidx.core.content.FileProvider;

public class YKUIFileProvider extends FileProvider {
}
