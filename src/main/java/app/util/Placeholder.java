package app.util;

/**
 * 占位符
 *
 */
public class Placeholder {
}
