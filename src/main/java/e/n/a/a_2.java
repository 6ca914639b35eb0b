package e.n.a;

public final class a_2 {
  public static final boolean a = false;
  public static final String b = "com.flyco.tablayout";
  @Deprecated
  public static final String c = "com.flyco.tablayout";
  public static final String d = "release";
  public static final String e = "";
  public static final int f = 212;
  public static final String g = "2.1.2";
}
