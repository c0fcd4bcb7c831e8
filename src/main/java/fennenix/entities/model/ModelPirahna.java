package fennenix.entities.model;

/**
 * The piranha has the fish's shape, a body and a tail fin; RenderPirahna gives it its size.
 */
public class ModelPirahna extends ModelModFish
{
}
