/*
 * Declares an abstract scene type that adds nothing beyond SceneBase.
 */
package com.cytatro.base;

public abstract class AbstractScene extends SceneBase {

}
