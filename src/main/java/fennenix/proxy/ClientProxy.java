package fennenix.proxy;

import fennenix.entities.render.EntityRenderRegistry;

/**
 * Client-side proxy: only the client draws entities, so only it registers the renderers.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {
        EntityRenderRegistry.Load();
    }
}
