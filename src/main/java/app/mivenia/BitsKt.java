package app.mivenia;

import cb0.p_2;

import ga0.x2_2;

import org.jetbrains.annotations.NotNull;

public final class BitsKt {
	// Calls function2 with each set bit (lowest first) and its running index.
	public static final void forEachSetBit(int i, @NotNull p_2<? super Integer, ? super Integer, x2_2> function2) {
		int i2 = 0;
		while (i != 0) {
			int iLowestOneBit = Integer.lowestOneBit(i);
			// Example: 10 (0b1010) gives (2, 0) then (8, 1); 0 gives no calls.
			function2.invoke(Integer.valueOf(iLowestOneBit), Integer.valueOf(i2));
			i2++;
			i ^= iLowestOneBit;
		}
	}
}
