/*
 * One comparator class whose kind field picks the ordering. Kind 0 uses natural order and 1
 * compares gRPC channel providers. Kind 2 compares strings, 3 orders SortableEntry values by sort
 * key, and any other kind compares strings from the fifth character on.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

	public final int kind;

	public OrderingComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind == 1) {
				io.grpc.ManagedChannelProvider firstProvider = (io.grpc.ManagedChannelProvider) first;
				io.grpc.ManagedChannelProvider secondProvider = (io.grpc.ManagedChannelProvider) second;
				// Both sides get the same priority, 8 on Android and 3 otherwise, so this kind
				// always returns 0 and treats any two providers as equal.
				int firstPriority = io.grpc.InternalServiceProviders.isAndroid(io.grpc.ManagedChannelProvider.class.getClassLoader()) ? 8 : 3;
				return firstPriority - (io.grpc.InternalServiceProviders.isAndroid(io.grpc.ManagedChannelProvider.class.getClassLoader()) ? 8 : 3);
			} else if (kind == 2) {
				return ((String) first).compareTo((String) second);
			} else {
				if (kind == 3) {
					Integer firstKey = ((SortableEntry) first).sortKey;
					Integer secondKey = ((SortableEntry) second).sortKey;
					// The boxed keys are compared by reference here. Equal values in distinct
					// objects still reach compareTo, which returns 0. Two null keys are the same
					// reference and give 0, while one null key throws NullPointerException.
					if (firstKey != secondKey) {
						return firstKey.compareTo(secondKey);
					}
					return 0;
				} else {
					// Compares the strings from the fifth character on, shorter first on a common prefix.
					String str = (String) first;
					String str2 = (String) second;
					int min = Math.min(str.length(), str2.length());
					// For example, "abcdXa" and "wxyzXb" first differ at index 5, where 'a' < 'b',
					// so the result is -1. For "abcdX" and "zzzzX", everything from index 4
					// matches and the lengths are equal, so the result is 0. Strings of length 4
					// or less skip the loop and are ordered by length alone.
					for (int index = 4; index < min; index++) {
						char charAt = str.charAt(index);
						char charAt2 = str2.charAt(index);
						if (charAt != charAt2) {
							if (charAt >= charAt2) {
								return 1;
							}
							return -1;
						}
					}
					int length = str.length();
					int length2 = str2.length();
					if (length == length2) {
						return 0;
					}
					if (length < length2) {
						return -1;
					}
					return 1;
				}
			}
		} else {
			Comparable comparable = (Comparable) first;
			Comparable comparable2 = (Comparable) second;
			return comparable.compareTo(comparable2);
		}
	}
}
