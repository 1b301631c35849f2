package com.obvivex.analyticssdk.data;

import java.io.IOException;

/**
 * write serializes through DataWriter; size gives the byte estimate used for the pack limit.
 */
public interface Packable {
	void write(DataWriter os) throws IOException;

	int size();
}
