/*
 * Static counters that live as long as the app process does.
 */
package app.ads;

/**
 * App-wide counters. clickCount counts detail-screen openings: 1, 2, 3, then back to 1.
 */
public class AppState {

    public static int clickCount = 1;
}
