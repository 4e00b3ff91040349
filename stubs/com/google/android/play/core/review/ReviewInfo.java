// Stand-in for Play Core's ReviewInfo: the store's permission to show one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
