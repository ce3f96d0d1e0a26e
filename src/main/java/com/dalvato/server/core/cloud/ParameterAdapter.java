/*
 * Converts between a nested parameter map and a DOM element tree for JAXB. Marshalling makes one
 * element per key, recursing into maps and repeating a child element for each list item, with
 * other values written as text. Unmarshalling walks a node and its later siblings, reading
 * childless elements as null, text-led ones as strings and element-led ones as nested maps, except
 * that disks and paths become string lists and results becomes a list of maps.
 */
package com.dalvato.server.core.cloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ParameterAdapter extends XmlAdapter<Element, Map<String, Object>>
{

    private static final String DISKS = "disks";

    private static final String PATHS = "paths";

    private static final String RESULTS = "results";

    private static final String METADATA = "metadata";

    /**
     * Built on the first marshal call and reused by later calls on the same adapter instance.
     */
    private DocumentBuilder documentBuilder;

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
    public Element marshal(final Map<String, Object> parameter) throws Exception
    {
        if (null == parameter)
        {
            return null;
        }

        DocumentBuilder db = getDocumentBuilder();

        Document document = db.newDocument();

        Element rootElement = document.createElement(METADATA);

        getValue(parameter, rootElement, document);

        // The metadata wrapper is never attached to the document, and only its first child is
        // returned; for a one-entry map, that child is the entry's element.
        return (Element) rootElement.getFirstChild();
    }

    /**
     * Appends one child per entry to rootElement and returns rootElement; a key that is not a
     * valid XML element name makes createElement throw.
     */
    public Element getValue(final Map<String, Object> map, final Element rootElement,
        final Document document)
    {
        for (Map.Entry<String, Object> entry : map.entrySet())
        {
            Element element = document.createElement(entry.getKey());

            Object value = entry.getValue();

            if (value instanceof Map< ? , ? >)
            {
                getValue((Map<String, Object>) entry.getValue(), element, document);
            }
            else if (value instanceof List< ? >)
            {
                for (int i = 0; i < ((List< ? >) value).size(); i++)
                {
                    // The item name drops the list name's last character, so "disks" gives "disk"
                    // items and "paths" gives "path" items.
                    String currentName = element.getNodeName();
                    Object elementValue = ((List< ? >) value).get(i);

                    // Each list item is named after the singular form of the list name
                    Element listItem =
                        document.createElement(currentName.substring(0, currentName.length() - 1));

                    if (elementValue instanceof Map< ? , ? >)
                    {
                        getValue((Map<String, Object>) elementValue, listItem, document);
                    }
                    else
                    {
                        // A null item goes through String.valueOf and becomes the text "null".
                        listItem.setTextContent(String.valueOf(elementValue));
                    }

                    element.appendChild(listItem);
                }
            }
            else
            {
                // DOM stores empty text as no child node at all, so unmarshal reads this element
                // back as null.
                element.setTextContent(value == null ? "" : value.toString());
            }

            rootElement.appendChild(element);
        }

        return rootElement;
    }

    @Override
    public Map<String, Object> unmarshal(Element element) throws Exception
    {

        // The walk starts at the metadata element itself, so the result looks like {metadata:
        // ...}; any other root name gives null.
        if (null != element && METADATA.equals(element.getNodeName()))
        {
            return unmarshalMap(element, new HashMap<String, Object>());
        }
        else
        {
            return null; // No metadata
        }

    }

    /**
     * Handles node and then recurses onto its next sibling, so one call fills parameters from the
     * node and every later sibling, and a repeated name replaces the earlier entry. Recursion
     * depth grows with the number of siblings as well as with nesting. Only the first child's type
     * picks the case, so leading whitespace text makes the element read as that text.
     */
    public Map<String, Object> unmarshalMap(Node node, Map<String, Object> parameters)
    {
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() == null)
        { // Empty element
            parameters.put(node.getNodeName(), null);
        }
        else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.ELEMENT_NODE)
        { // Element with child elements: either a list or a nested map
            if (DISKS.equals(node.getNodeName()) || PATHS.equals(node.getNodeName()))
            {
                List<String> nodes = new ArrayList<String>();

                NodeList childs = node.getChildNodes();
                for (int i = 0; i < childs.getLength(); i++)
                {
                    Node child = childs.item(i);
                    // Text children, such as whitespace between items, are skipped, and item names
                    // are ignored.
                    if (child.getNodeType() != Node.TEXT_NODE)
                    {
                        nodes.add(child.getTextContent());
                    }
                }

                parameters.put(node.getNodeName(), nodes);

            }
            else if (RESULTS.equals(node.getNodeName()))
            {
                List<Map<String, Object>> nodes = new ArrayList<Map<String, Object>>();

                NodeList childs = node.getChildNodes();
                for (int i = 0; i < childs.getLength(); i++)
                {
                    Node child = childs.item(i);

                    if (child.getNodeType() != Node.TEXT_NODE)
                    {
                        Map<String, Object> map = new HashMap<String, Object>();
                        // Each item's children start a new sibling walk, so every item becomes its
                        // own flat-keyed map; an empty item gives an empty map.
                        if (null != child.getFirstChild())
                        {
                            unmarshalMap(child.getFirstChild(), map);
                        }

                        nodes.add(map);
                    }
                }

                parameters.put(node.getNodeName(), nodes);
            }
            else
            {
                // A marshalled list with any other name lands here, so "items" holding "a" and "b"
                // reads back as {item: "b"}, because the second item overwrites the first.
                Map<String, Object> map = new HashMap<String, Object>();
                parameters.put(node.getNodeName(), map);

                unmarshalMap(node.getFirstChild(), map);
            }

        }
        else if (node.getNodeType() == Node.ELEMENT_NODE
            && node.getFirstChild().getNodeType() == Node.TEXT_NODE)
        {
            // Only the first child's text is kept, and anything after it in the element is
            // ignored.
            parameters.put(node.getNodeName(), node.getFirstChild().getNodeValue());
        }

        if (node.getNextSibling() != null)
        {
            unmarshalMap(node.getNextSibling(), parameters);
        }

        return parameters;
    }
}
