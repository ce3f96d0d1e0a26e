/*
 * Converts between a flat String-keyed map and a DOM element tree for JAXB, with the root element
 * named by getRootElementName. marshal writes each entry as a child element with a lower-cased
 * name and the value as its text. unmarshal reads the child elements back. A text child gives a
 * string, and an element with element children gives a map of names to comma-split lists. An empty
 * element gives null, or an empty list when the root element is named "operations".
 */
package com.dalvato.model.adapter;

import com.dalvato.model.util.StringSplitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PluginConstraintsXmlAdapter extends XmlAdapter<Element, Map<String, Object>>
{

    private static final String OPERATIONS = "operations";

    private DocumentBuilder documentBuilder;

    /**
     * Subclasses can override this to change the root written by marshal; unmarshal does not call
     * it and takes the name from the element it is given.
     */
    protected String getRootElementName()
    {
        return "constraints";
    }

    private DocumentBuilder getDocumentBuilder() throws Exception
    {
        if (null == documentBuilder)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            documentBuilder = dbf.newDocumentBuilder();
        }

        return documentBuilder;
    }

    @Override
    public Element marshal(final Map<String, Object> map) throws Exception
    {
        DocumentBuilder db = getDocumentBuilder();
        Document document = db.newDocument();
        Element rootElement = document.createElement(getRootElementName());

        marshalMap(map, rootElement, document);

        document.appendChild(rootElement);

        return rootElement;
    }

    private Element marshalMap(final Map<String, Object> map, final Element rootElement,
        final Document document)
    {
        for (Map.Entry<String, Object> entry : map.entrySet())
        {
            Element element = document.createElement(entry.getKey().toLowerCase());
            Object value = entry.getValue();
            // A nested map or list is not expanded into elements: it is written as its toString
            // text and reads back as a plain string.
            element.setTextContent(value == null ? "" : value.toString());

            rootElement.appendChild(element);
        }

        return rootElement;
    }

    @Override
    public Map<String, Object> unmarshal(final Element element) throws Exception
    {
        if (null == element)
        {
            return null;
        }

        // The root name is passed along so that empty leaves can be typed by it.
        // An empty element, as written for an empty map, gives an empty map.
        return null == element.getFirstChild() ? new HashMap<String, Object>()
            : unmarshalMap(element.getFirstChild(), new HashMap<String, Object>(),
                element.getNodeName());
    }

    private Map<String, Object> unmarshalMap(final Node node, final Map<String, Object> map,
        String rootName)
    {
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() == null)
        {
            // Under a root named "operations" an empty leaf becomes an empty ArrayList; under any
            // other root it becomes null.
            map.put(node.getNodeName(), OPERATIONS.equals(rootName) ? new ArrayList<String>() : null);
        }
        else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.TEXT_NODE)
        {
            map.put(node.getNodeName(), node.getFirstChild().getNodeValue());
        }
        else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.ELEMENT_NODE)
        {
            // Only the first child is passed, and extractInner walks its siblings itself, so all
            // inner elements land in one shared map.
            map.put(node.getNodeName(), extractInner(node.getFirstChild(), new HashMap<String, Object>()));
        }

        if (node.getNextSibling() != null)
        {
            unmarshalMap(node.getNextSibling(), map, rootName);
        }

        return map;
    }

    /**
     * Stores each node under its name. With no child it stores an empty list, and with a text
     * first child it stores the result of StringSplitter.commaSplit on that text. A node whose
     * first child is anything else is left out. Because siblings are written into the same map, a
     * later sibling with a repeated name overwrites the earlier one.
     */
    private Map<String, Object> extractInner(final Node node, final Map<String, Object> map)
    {
        if (node.getFirstChild() == null)
        {
            map.put(node.getNodeName(), new ArrayList<String>());
        }
        else if (node.getFirstChild().getNodeType() == Node.TEXT_NODE)
        {
            map.put(node.getNodeName(),
                StringSplitter.commaSplit(node.getFirstChild().getTextContent()));
        }

        if (node.getNextSibling() != null)
        {
            extractInner(node.getNextSibling(), map);
        }

        return map;
    }

}
