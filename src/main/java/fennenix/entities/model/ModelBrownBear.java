package fennenix.entities.model;

/**
 * The brown bear has the black bear's shape; RenderBrownBear draws it larger.
 */
public class ModelBrownBear extends ModelBlackBear
{
}
