// Stand-in for Android's Context.
package android.content

/**
 * Empty and directly constructible, unlike Android's abstract Context.
 */
class Context
