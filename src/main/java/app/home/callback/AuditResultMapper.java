/*
 * Lookup table from each RPSDK.AUDIT ordinal to a case number: AUDIT_NOT 1, AUDIT_PASS 2,
 * AUDIT_FAIL 3, others 0.
 */
package app.home.callback;

import com.alibaba.security.rp.RPSDK;

public final class AuditResultMapper {

  public static final int[] CASE_BY_AUDIT = new int[RPSDK.AUDIT.values().length];

  static {
    CASE_BY_AUDIT[RPSDK.AUDIT.AUDIT_NOT.ordinal()] = 1;
    CASE_BY_AUDIT[RPSDK.AUDIT.AUDIT_PASS.ordinal()] = 2;
    CASE_BY_AUDIT[RPSDK.AUDIT.AUDIT_FAIL.ordinal()] = 3;
  }
}
