package io.filewalk;

public final class PathMatcherReader {
}
