package io.zaltevia.baselibrary.base.bean;

import java.io.Serializable;

/**
 * One entry of a detail page's other program contents. No field of it is read yet.
 */
public class DetailOtherContentModel implements Serializable {
}
