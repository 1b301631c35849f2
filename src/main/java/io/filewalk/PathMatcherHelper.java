package io.filewalk;

public final class PathMatcherHelper {
}
