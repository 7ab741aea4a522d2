/*
 * Holds one shared kotlinx coroutines Symbol marker named RESUME_TOKEN.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public abstract class ResumeTokens {
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
}
